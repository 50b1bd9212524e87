package markdown

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.editor.EditorTesting
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

// Job 1.4, image zoom: a tap on an image in the note's Markdown preview opens the image viewer (a dialog of
// its own) with that image, also for an image inside a line of text.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ImageViewerTest {
    @Test
    fun tapOnAPreviewImageOpensTheViewer() = tapOnTheImageOpensTheViewer("Look:\n\n![Beach](.assets/photo.png)")

    @Test
    fun tapOnAnInlineImageOpensTheViewer() = tapOnTheImageOpensTheViewer("Look ![Beach|inline](.assets/photo.png) here")

    private fun tapOnTheImageOpensTheViewer(content: String) {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "assets/photo.png").apply { parentFile!!.mkdirs() }.outputStream()
            .use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        NoteRepository(app).saveNote(Note(id = "i1", title = "Trip", content = content))
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "i1")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        val root = editor.window.decorView
        EditorTesting.awaitText(root, "Beach")
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        EditorTesting.tap(root, "Beach")
        // The viewer fills its window with the image: the middle of the window is the image's red.
        EditorTesting.until({ "no viewer with the image after the tap: ${EditorTesting.texts(root)}" }) {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.any { dialog ->
                val view = dialog.window!!.decorView
                view.width > 0 && Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2) == Color.RED
            }
        }
    }
}
