package markdown

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.function.OneArgFunction
import composeadapter.Compose
import java.io.File

/**
 * Inline content of one image inside a paragraph (MarkdownKt.RenderInlineText): the decoded image file fills the
 * placeholder; a tap calls onTap with the file name (the viewer) and a long press onLongTap with the image (its
 * menu), as the image rows do. A file that cannot be decoded shows the alternate text.
 */
class InlineImageContent(
    @JvmField val name: String,
    @JvmField val altInfo: ImageAltInfo,
    @JvmField val onLongTap: OneArgFunction?,
    @JvmField val onTap: OneArgFunction?,
    @JvmField val file: File,
    @JvmField val alternateText: String,
    @JvmField val imageIndex: Int,
) : Function3<String, Composer, Int, Unit> {
    override fun invoke(id: String, composer: Composer, changed: Int) {
        Compose.run(composer) {
            val bitmap = remember(file.path) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
            if (bitmap == null) {
                androidx.compose.material3.Text(alternateText)
            } else {
                Image(
                    bitmap = bitmap,
                    contentDescription = alternateText,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().pointerInput(imageIndex) {
                        detectTapGestures(
                            onTap = { onTap?.invokeOne(name) },
                            onLongPress = { onLongTap?.invokeOne(markdown.Image(altInfo.cleanAlt, name, altInfo.sizePercent, altInfo.align, imageIndex, false)) },
                        )
                    },
                )
            }
        }
    }
}
