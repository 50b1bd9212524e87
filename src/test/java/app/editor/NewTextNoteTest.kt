package app.editor

import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import kotlinx.coroutines.launch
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

// Jobs 2.1, 2.2 and 2.13: a new text note from the FAB's type menu, typed, saved when the editor pauses, shown in the
// list and again in the editor; undo and redo of the typing.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class NewTextNoteTest {
    @Test
    fun newNoteFromTheTypeMenuIsTypedSavedShownAndReopened() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        EditorTesting.idle()
        EditorTesting.click(main.window.decorView, "New note")
        EditorTesting.click(main.window.decorView, "Text note")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("TEXT", intent.getStringExtra("extra_note_type"))

        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        val editor = controller.get()
        EditorTesting.type(editor.window.decorView, 0, "Groceries")
        EditorTesting.type(editor.window.decorView, 1, "Line one")
        EditorTesting.type(editor.window.decorView, 1, "Line one\nLine two")
        val viewModel = editor.viewModel
        viewModel.undo()
        viewModel.undo()
        assertEquals("", viewModel.uiState.value.content)
        viewModel.redo()
        EditorTesting.idle()
        assertEquals("Line one", viewModel.uiState.value.content)
        EditorTesting.type(editor.window.decorView, 1, "Line one\nLine two")
        controller.pause()

        val saved = NoteRepository(app).getAllNotes().single()
        assertEquals("Groceries", saved.title)
        assertEquals("Line one\nLine two", saved.content)
        EditorTesting.awaitText(main.window.decorView, "Groceries")

        val reopened = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java,
            android.content.Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", saved.id)).setup().get()
        EditorTesting.idle()
        assertTrue(EditorTesting.texts(reopened.window.decorView).contains("Line one\nLine two"))
    }

    @Test
    fun textTypedWhileASaveIsWritingIsSavedWhenTheEditorPauses() {
        val app = RuntimeEnvironment.getApplication()
        val intent = android.content.Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "TEXT")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        val viewModel = controller.get().viewModel
        EditorTesting.type(controller.get().window.decorView, 0, "Groceries")
        EditorTesting.type(controller.get().window.decorView, 1, "Milk")
        viewModel.viewModelScope.launch { viewModel.saveNote(isAutoSave = false) }
        viewModel.updateContent("Milk\nBread")
        EditorTesting.until({ "save not finished" }) { !viewModel.isSaving.value }
        controller.pause()
        assertEquals("Milk\nBread", NoteRepository(app).getAllNotes().single().content)
    }
}
