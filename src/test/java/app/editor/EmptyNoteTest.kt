package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

// Job 2.2's rule: a new note left empty (blank title, whitespace only) is not saved when the editor pauses.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyNoteTest {
    @Test
    fun noteLeftEmptyIsNotSaved() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        // Both fields get only spaces and a newline, which the empty-note rule must treat as
        // blank.
        EditorTesting.type(controller.get().window.decorView, 0, "  ")
        EditorTesting.type(controller.get().window.decorView, 1, " \n ")
        // The editor saves on pause, so the repository is read only after it.
        controller.pause()
        assertTrue(NoteRepository(app).getAllNotes().isEmpty())
    }
}
