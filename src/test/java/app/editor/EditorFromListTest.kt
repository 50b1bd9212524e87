package app.editor

import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 1.2 from the list: a tap on a note of the list opens the editor with the note's id, which shows its text.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class EditorFromListTest {
    @Test
    fun tapOnANoteOpensItInTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        NoteRepository(app).saveNote(Note(id = "n1", title = "Recipes", content = "Flour and water"))
        val main = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        // Wait for the list to load before tapping.
        EditorTesting.awaitText(main.window.decorView, "Recipes")
        EditorTesting.tap(main.window.decorView, "Recipes")
        // Robolectric records the started intent rather than launching the editor.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ComposeNoteEditorActivity::class.java.name, intent.component?.className)
        assertEquals("n1", intent.getStringExtra("extra_note_id"))

        // The recorded intent is replayed to build the editor, so its id extra alone opens the
        // note.
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        EditorTesting.awaitText(editor.window.decorView, "Flour and water")
        // The title is shown along with the content.
        assertTrue(EditorTesting.texts(editor.window.decorView).contains("Recipes"))
    }
}
