package dev.lanrivik.simplenotes.widget

import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The home-screen widgets on Robolectric's AppWidgetManager: added, configured, tapped, updated after changes. */
@RunWith(ProgramTestRunner::class)
class WidgetTest {
    private val context get() = WidgetHost.context

    @Before
    fun notes() {
        File("src/test/resources/sample-notes").copyRecursively(File(context.filesDir, "notes"), overwrite = true)
    }

    private fun texts(id: Int) = WidgetHost.texts(WidgetHost.view(id) ?: run {
        org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= 4 }.forEach { println("LOG ${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString()?.take(2500)}") }
        error("nothing")
    })

    @Test
    fun noteWidget_showsTheConfiguredChecklist_andTogglesItsItemsInStorage() {
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        assertEquals(listOf("Note not found", "Tap to choose a note"), texts(id))
        WidgetHost.configureNote(id, "n-shopping")
        assertEquals(listOf("Shopping", "[Add item]", "[Options]", "Milk", "── 1 ✔ ──", "Bread"), texts(id))

        WidgetHost.click(id, "Milk")
        val note = NoteRepository(context).getNote("n-shopping")!!
        assertTrue(note.checklistItems!!.first { it.text == "Milk" }.isChecked)
        assertEquals(SyncStatus.PENDING, note.syncStatus)
        assertFalse("both items checked: no separator", texts(id).contains("── 1 ✔ ──"))
    }

    @Test
    fun noteWidget_optionsOverlayLocksTheWidget() {
        val id = WidgetHost.add(NoteWidgetReceiver::class.java, 140, 300)
        WidgetHost.configureNote(id, "n-shopping")
        WidgetHost.click(id, "[Options]".removeSurrounding("[", "]"))
        assertTrue(texts(id).containsAll(listOf("[Lock]", "[Refresh]", "[Settings]", "[Open]")))
        WidgetHost.click(id, "Lock")
        // Locked: no adding, the items are read-only rows, the overlay offers to unlock.
        assertEquals(listOf("Shopping", "[Options]", "[Unlock]", "[Refresh]", "[Settings]", "[Open]", "☐", "Milk", "── 1 ✔ ──", "☑️", "Bread"),
            texts(id))
    }

    @Test
    fun newNoteWidget_buttonsOpenTheEditorOnTheirNoteType() {
        val id = WidgetHost.add(NewNoteWidgetReceiver::class.java, 250, 110)
        assertEquals(listOf("[New note]", "Text note", "[New checklist]", "Checklist"), texts(id))
        val intent = WidgetHost.click(id, "New checklist")!!
        assertEquals("dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity", intent.component!!.className)
        assertEquals("CHECKLIST", intent.getStringExtra("extra_note_type"))
        assertTrue(intent.getBooleanExtra("extra_from_widget", false))
        assertEquals("TEXT", WidgetHost.click(id, "New note")!!.getStringExtra("extra_note_type"))
    }

    @Test
    fun listWidget_showsPinnedThenOtherNotes_andRedrawsAfterAChange() {
        val id = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        assertEquals(listOf("Simple Notes", "Refresh", "Pinned", "Shopping", "☐ Milk", "☑️ Bread", "Notes", "Ideas",
            "A markdown note.", "[New note]"), texts(id))
        val repository = NoteRepository(context)
        repository.saveNote(repository.getNote("n-ideas")!!.copy(title = "Plans"))
        runBlocking { ApplicationHelper.refreshWidgets(context) }
        WidgetHost.settle()
        assertTrue(texts(id).contains("Plans"))
    }
}
