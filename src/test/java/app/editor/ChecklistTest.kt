package app.editor

import android.content.Intent
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import kotlinx.coroutines.runBlocking
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Job 1.3: a new checklist with three items, one checked: the checked item goes below the separator with the checked
// count, and the note is saved with the items on pause. A stored checklist whose checked item comes before an unchecked
// one opens with the unchecked items above the count.
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ChecklistTest {
    @Test
    fun checkedItemShowsUnderTheCheckedCount() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_type", "CHECKLIST")
        val controller = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup()
        EditorTesting.idle()
        val root = controller.get().window.decorView
        val viewModel = controller.get().viewModel
        // Field 0 is the title and fields 1 to 3 are the items. Each item is added and idled first
        // so its field exists before typing.
        EditorTesting.type(root, 0, "Shopping")
        EditorTesting.type(root, 1, "Milk")
        viewModel.addChecklistItemAtEnd()
        EditorTesting.idle()
        EditorTesting.type(root, 2, "Bread")
        viewModel.addChecklistItemAtEnd()
        EditorTesting.idle()
        EditorTesting.type(root, 3, "Eggs")
        // The item is checked through the view model by its id, looked up by its text.
        viewModel.setChecklistItemChecked(viewModel.checklistItems.value.first { it.text == "Bread" }.id, true)
        // The expected screen order is the unchecked items, then the checked count, then the
        // checked item.
        val wanted = listOf("Milk", "Eggs", "1", "Bread")
        // Waits for the reorder: every text must be on screen and in ascending position.
        EditorTesting.until({ EditorTesting.texts(root).toString() }) {
            EditorTesting.texts(root).let { texts -> wanted.map { texts.indexOf(it) }.let { it.min() >= 0 && it == it.sorted() } }
        }
        val texts = EditorTesting.texts(root)
        val order = wanted.map { texts.indexOf(it) }
        assertEquals(texts.toString(), order.sorted(), order)
        assertTrue(texts.toString(), order.min() >= 0)

        // Pausing saves the note. The stored order follows the screen: Bread, typed second, is
        // stored last.
        controller.pause()
        val note = NoteRepository(app).getAllNotes().single()
        assertEquals(NoteType.CHECKLIST, note.noteType)
        assertEquals(listOf("Milk" to false, "Eggs" to false, "Bread" to true), note.checklistItems!!.map { it.text to it.isChecked })
    }

    @Test
    fun loadedChecklistShowsUncheckedItemsAboveTheCount() {
        val app = RuntimeEnvironment.getApplication()
        // The stored order puts the checked Eggs between two unchecked items.
        val items = listOf("Milk" to false, "Eggs" to true, "Bread" to false)
            .mapIndexed { order, (text, checked) -> ChecklistItem(id = "i$order", text = text, isChecked = checked, order = order) }
        runBlocking { NoteRepository(app).saveNote(Note(id = "n1", title = "Shopping", noteType = NoteType.CHECKLIST, checklistItems = items)) }
        val intent = Intent(app, ComposeNoteEditorActivity::class.java).putExtra("extra_note_id", "n1")
        val root = Robolectric.buildActivity(ComposeNoteEditorActivity::class.java, intent).setup().get().window.decorView
        // Bread comes last in the expected order, so seeing it means the note has loaded.
        EditorTesting.awaitText(root, "Bread")
        val texts = EditorTesting.texts(root)
        // Only these four texts are compared, so other labels on screen don't matter.
        assertEquals(texts.toString(), listOf("Milk", "Bread", "1", "Eggs"), texts.filter { it in setOf("Milk", "Bread", "1", "Eggs") })
    }
}
