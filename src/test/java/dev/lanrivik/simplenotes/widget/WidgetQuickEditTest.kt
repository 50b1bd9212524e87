package dev.lanrivik.simplenotes.widget

import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.SyncStatus
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The note widget's quick edit: a tap on a text note opens it, its Save stores the typed text and redraws the widget. */
@RunWith(ProgramTestRunner::class)
class WidgetQuickEditTest {
    @Test
    fun tapOnATextNoteOpensQuickEdit_andSaveStoresTheText() {
        // The sample notes go into the notes folder before the widget exists, so its first draw
        // can show them.
        File("src/test/resources/sample-notes").copyRecursively(File(WidgetHost.context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        WidgetHost.configureNote(id, "n-ideas")
        val intent = WidgetHost.click(id, "A markdown note.")!!
        assertEquals("n-ideas", intent.getStringExtra("quick_edit_note_id"))

        val activity = WidgetHost.runScreen(intent, listOf("type:Call Anna", "Save"))
        assertTrue(activity.isFinishing)
        val note = NoteRepository(WidgetHost.context).getNote("n-ideas")!!
        assertEquals("Call Anna", note.content)
        // An edit from the widget is local until the next sync.
        assertEquals(SyncStatus.PENDING, note.syncStatus)
        // After the save, the widget draws the new text in place of the old preview.
        assertEquals(listOf("Ideas", "[Options]", "Call Anna"), WidgetHost.texts(id))
    }
}
