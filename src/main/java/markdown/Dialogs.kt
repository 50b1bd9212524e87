package markdown

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.runtime.ComposerImpl
import app.function.ZeroArgFunction
import composeadapter.Compose
import java.io.File

/**
 * Overlays of the markdown preview (MarkdownKt.RenderBlocks): the full-screen image viewer, opened by a tap on an image. The
 * composer may be the runtime's or an app.compose.runtime.ComposerImpl; onDismiss closes the overlay.
 */
object Dialogs {
    /** Shows the image file on a black full-screen dialog; a tap or back closes it. */
    @JvmStatic
    fun ImageViewer(file: File, onDismiss: ZeroArgFunction, composer: Any, changed: Int) {
        Compose.run(ComposerImpl.of(composer).real) {
            Dialog(
                onDismissRequest = { onDismiss.invokeNone() },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                val bitmap = remember(file.path) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black).clickable { onDismiss.invokeNone() },
                    contentAlignment = Alignment.Center,
                ) {
                    if (bitmap != null) {
                        // The first commit's zoom: a double tap toggles 1x / 2.5x, a pinch zooms (1x..5x) and pans within
                        // the image's bounds, a tap closes the viewer (PointerZoomHandler, ImageZoomModifier).
                        val scale = remember { mutableFloatStateOf(1f) }
                        val offset = remember { mutableStateOf<Any>(j2.b_2(0L)) }
                        val size = remember { mutableStateOf<Any>(a4.l(0L)) }
                        Image(bitmap, contentDescription = file.name, contentScale = ContentScale.Fit,
                            modifier = Modifier.fillMaxSize()
                                .onSizeChanged { size.value = a4.l((it.width.toLong() shl 32) or it.height.toLong()) }
                                .pointerInput(Unit, PointerZoomHandler(scale, offset, { onDismiss.invokeNone() }, 0))
                                .pointerInput(Unit, PointerZoomHandler(scale, size, offset, 1))
                                .graphicsLayer { ImageZoomModifier(scale, offset, 0).invoke(this) })
                    } else {
                        Text(stringResource(dev.lanrivik.simplenotes.R.string.markdown_image_missing), color = Color.White)
                    }
                }
            }
        }
    }
}
