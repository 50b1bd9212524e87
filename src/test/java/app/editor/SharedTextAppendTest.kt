package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 2.16, the other branch (a class of its own: one started program a JVM): "Append to a note" adds the shared text
// to the note picked from the list as a new paragraph, saved when the editor pauses.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SharedTextAppendTest {
    @Test
    fun sharedTextIsAppendedToAPickedNote() {
        val app = RuntimeEnvironment.getApplication()
        NoteRepository(app).saveNote(Note(id = "s1", title = "Shopping", content = "Eggs"))
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Milk")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        val root = controller.get().window.decorView
        // click() waits for its text itself, so no idle is needed after setup().
        EditorTesting.click(root, "Append to a note")
        EditorTesting.click(root, "Shopping")
        EditorTesting.awaitText(root, "Milk")
        controller.pause()
        // A blank line between the note's text and the shared text makes the new paragraph.
        assertEquals("Eggs\n\nMilk", NoteRepository(app).getNote("s1")!!.content)
    }
}
