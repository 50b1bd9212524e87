package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.SyncStatus
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The note widget on Robolectric's AppWidgetManager: configured on a checklist, an item toggled from the widget. */
@RunWith(ProgramTestRunner::class)
class NoteWidgetTest {
    @Test
    fun showsTheConfiguredChecklist_andTogglesAnItemInStorage() {
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        // An unconfigured widget has no note and shows a prompt to choose one.
        assertEquals(listOf("Note not found", "Tap to choose a note"), WidgetHost.texts(id))
        WidgetHost.configureNote(id, "n-shopping")
        assertEquals(listOf("Shopping", "[Add item]", "[Options]", "Milk", "── 1 ✔ ──", "Bread"), WidgetHost.texts(id))

        // Tapping an item toggles it in storage, not only on screen.
        WidgetHost.click(id, "Milk")
        val note = NoteRepository(WidgetHost.context).getNote("n-shopping")!!
        assertTrue(note.checklistItems!!.first { it.text == "Milk" }.isChecked)
        // A toggle from the widget is a local change, so the note waits to be synced.
        assertEquals(SyncStatus.PENDING, note.syncStatus)
        // Both items checked: the separator between open and checked items is gone.
        assertEquals(listOf("Shopping", "[Add item]", "[Options]", "Milk", "Bread"), WidgetHost.texts(id))
    }
}
