package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 2.2's format toolbar and counter: "Heading" makes the line a heading, "Bold" inserts its markers at the cursor;
// the counter shows the words, a tap the characters.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class FormatToolbarTest {
    @Test
    fun toolbarFormatsTheLineAndTheCounterCounts() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val editor = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get()
        val root = editor.window.decorView
        EditorTesting.awaitText(root, "Heading")
        EditorTesting.type(root, 1, "hello world")
        // "hello world" is two words.
        EditorTesting.awaitText(root, "2 words")
        EditorTesting.click(root, "Heading")
        EditorTesting.click(root, "Bold")
        // The typed text leaves the cursor at the end, so the four bold markers land after
        // "world".
        EditorTesting.awaitText(root, "# hello world****")
        assertEquals("# hello world****", editor.viewModel.uiState.value.content)
        // The "#" counts as a word, so the counter now reads 3; "# hello world****" has 17
        // characters.
        EditorTesting.click(root, "3 words")
        EditorTesting.awaitText(root, "17 characters")
    }
}
