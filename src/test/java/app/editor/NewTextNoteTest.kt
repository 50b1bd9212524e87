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

@RunWith(ProgramTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NewTextNoteTest {
    @Test
    fun typedNoteIsSavedOnPause() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        val root = controller.get().window.decorView
        println("TEXTS " + EditorTesting.texts(root))
        EditorTesting.type(root, 0, "Groceries")
        EditorTesting.type(root, 1, "Line one")
        println("TEXTS " + EditorTesting.texts(root))
        controller.pause()
        val notes = NoteRepository(app).getAllNotes()
        assertEquals(1, notes.size)
        assertEquals("Groceries", notes[0].title)
        assertEquals("Line one", notes[0].content)
    }
}
