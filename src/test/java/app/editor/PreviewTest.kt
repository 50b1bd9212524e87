package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 1.4: a stored note opens in the Markdown preview (the setting's default): the heading and the list items are
// rendered, without their Markdown marks.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class PreviewTest {
    @Test
    fun previewShowsAHeadingAndAList() {
        val app = RuntimeEnvironment.getApplication()
        // Saved before the editor starts, so it opens a stored note by its id.
        NoteRepository(app).saveNote(Note(id = "p1", title = "Plan", content = "# Week\n\n- Monday\n- Tuesday"))
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "p1")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        // The heading shows as "Week", not "# Week".
        EditorTesting.awaitText(editor.window.decorView, "Week")
        val texts = EditorTesting.texts(editor.window.decorView)
        assertTrue(texts.toString(), texts.contains("Week") && texts.any { it.contains("Monday") } && texts.any { it.contains("Tuesday") })
        // No text begins with "#" or "- ", so the marks were rendered rather than shown as
        // written.
        assertFalse(texts.toString(), texts.any { it.startsWith("#") || it.startsWith("- ") })
    }
}
