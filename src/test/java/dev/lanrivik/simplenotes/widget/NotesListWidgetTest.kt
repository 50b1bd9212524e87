package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * The notes-list widget: pinned notes, then the others; Refresh redraws it with the notes as stored (here changed behind
 * the app's back); its FAB unfolds the create column, whose buttons fold it and open the editor on their note type.
 */
@RunWith(ProgramTestRunner::class)
class NotesListWidgetTest {
    @Test
    fun showsPinnedThenOtherNotes_refreshes_andItsFabCreatesANote() {
        val context = WidgetHost.context
        File("src/test/resources/sample-notes").copyRecursively(File(context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        // Pinned notes come first under "Pinned", then the rest under "Notes", then the FAB.
        assertEquals(listOf("Simple Notes", "Refresh", "Pinned", "Shopping", "☐ Milk", "☑️ Bread", "Notes", "Ideas",
            "A markdown note.", "[New note]"), WidgetHost.texts(id))
        val file = File(context.filesDir, "notes/n-ideas.json")
        file.writeText(file.readText().replace("\"Ideas\"", "\"Plans\""))
        WidgetHost.click(id, "Refresh")
        // Index 7 is the title of the first unpinned note, which was "Ideas" before the file was
        // changed.
        assertEquals("Plans", WidgetHost.texts(id)[7])

        WidgetHost.click(id, "New note")
        // The first nine texts are the list itself; the create column takes the place of "[New
        // note]" at index 9.
        assertEquals(listOf("Configure widget", "Text note", "Checklist", "[Close]"), WidgetHost.texts(id).drop(9))
        val intent = WidgetHost.click(id, "Checklist")!!
        assertEquals("CHECKLIST", intent.getStringExtra("extra_note_type"))
        // Tapping a create button folds the column back into the FAB.
        assertEquals("[New note]", WidgetHost.texts(id).last())
    }
}
