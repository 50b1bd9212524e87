package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 2.16: a shared text (ACTION_SEND text/plain) asks what to make of it; "New text note" makes a note of the
// subject and the text, saved when the editor pauses.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SharedTextTest {
    @Test
    fun sharedTextBecomesANewNote() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Buy milk").putExtra(Intent.EXTRA_SUBJECT, "Errands")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        EditorTesting.click(controller.get().window.decorView, "New text note")
        // Waiting until the text shows means the state holds it before the save on pause.
        EditorTesting.awaitText(controller.get().window.decorView, "Buy milk")
        controller.pause()
        // single() also fails if more than one note was saved.
        val note = NoteRepository(app).getAllNotes().single()
        assertEquals("Errands", note.title)
        assertEquals("Buy milk", note.content)
    }
}
