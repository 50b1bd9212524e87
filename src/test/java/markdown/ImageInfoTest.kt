package markdown

import android.graphics.Bitmap
import android.media.ExifInterface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.lanrivik.simplenotes.ProgramTestRunner
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.function.ZeroArgFunction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

// Job 1.4, image info: the dialog that the preview's image menu opens with its info action (AssetDialogs.showAssetFile)
// shows the image's size and EXIF values, read by ImageDecodeCheck mode 1.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ImageInfoTest {
    /**
     * Ten looper passes, each followed by 30 ms of real time for the image read off the main
     * thread.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    /** The semantics nodes of every window (the menu and the dialog have their own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Every window root the process has added, including the popup menu and dialog windows
        // that the activity's own view tree lacks.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach { walk(it) } }
        fun visit(view: View) {
            // Measuring first makes the semantics tree follow the latest composition.
            if (view is RootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
            else if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        views.forEach { visit(it as View) }
        return out
    }

    private fun labels(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun await(text: String): SemanticsNode {
        // The last match belongs to the most recently added window. This tries up to 100 times,
        // each after a full idle.
        repeat(100) { nodes().lastOrNull { text in labels(it) }?.let { return it }; idle() }
        error("'$text' not shown: ${nodes().flatMap { labels(it) }}")
    }

    @Test
    fun infoActionShowsTheImageExif() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.filesDir, "assets/photo.jpg").apply { parentFile!!.mkdirs() }
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The EXIF tags go in after the JPEG is written; saveAttributes rewrites the file.
        ExifInterface(image.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Lanrivik")
            setAttribute(ExifInterface.TAG_MODEL, "Cam 1")
            setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "200")
            saveAttributes()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AssetDialogs.showAssetFile(image, ZeroArgFunction { Unit }, currentComposer, 0) }
        idle()

        // "Dimensions" appears once the image has been read, so the other values are in place too.
        await("Dimensions")
        val texts = nodes().flatMap { labels(it) }
        // Make and model appear joined by one space, and the size is the bitmap's 40 x 30.
        assertTrue(texts.toString(), texts.containsAll(listOf("Image info", "40 × 30 px", "Lanrivik Cam 1", "ISO 200", "Close")))
    }
}
