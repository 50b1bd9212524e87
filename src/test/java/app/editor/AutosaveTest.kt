package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Job 2.2's autosave: with the setting on (the default), an edit is saved three seconds later, while the editor stays
// open; nothing is saved before.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutosaveTest {
    @Test
    fun editIsSavedAfterThreeSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        EditorTesting.idle()
        EditorTesting.type(editor.window.decorView, 0, "Draft")
        val repository = NoteRepository(app)
        assertTrue(repository.getAllNotes().isEmpty())
        ShadowLooper.idleMainLooper(3200, java.util.concurrent.TimeUnit.MILLISECONDS)
        EditorTesting.idle()
        assertEquals("Draft", repository.getAllNotes().single().title)
    }
}
