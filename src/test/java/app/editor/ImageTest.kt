package app.editor

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.text.input.TextFieldState
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Job 2.17: a picked image is stored under filesDir/assets as the compression setting says (COMPRESSED: a JPEG) and
// linked into the text at the cursor as ![alt with size and alignment](.assets/name).
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTest {
    @Test
    fun pickedImageIsStoredAndLinked() {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.cacheDir, "photo.png")
        // A 40×30 PNG, so a stored JPEG shows that the compression setting converted it.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        EditorTesting.idle()
        val text = TextFieldState("Look:")
        // The text state is separate from the screen's field; insertImages writes the link into it
        // directly.
        runBlocking { insertImages(editor.viewModel, text, listOf(Uri.fromFile(picked))) }

        // The link on a new line after "Look:", named with 16 hex digits and ".jpg", under
        // .assets/.
        val link = Regex("^Look:\\n!\\[(.*)]\\(\\.assets/([0-9a-f]{16}\\.jpg)\\)$").matchEntire(text.text.toString())
        assertTrue(text.text.toString(), link != null)
        // The image is inserted at full size, which the alt text states as "100%".
        assertTrue(link!!.groupValues[1], link.groupValues[1].contains("100%"))
        val stored = File(app.filesDir, "assets/" + link.groupValues[2])
        // A JPEG file begins with the byte 0xFF; a PNG does not, so the picked file was converted.
        assertEquals(0xFF.toByte(), stored.readBytes()[0])
    }
}
