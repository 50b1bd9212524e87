package dev.lanrivik.simplenotes.widget

import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.ProgramTestRunner
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The notes-list widget: pinned notes, then the others; redrawn with the stored notes after a change (refreshWidgets). */
@RunWith(ProgramTestRunner::class)
class NotesListWidgetTest {
    @Test
    fun showsPinnedThenOtherNotes_andRedrawsAfterAChange() {
        val context = WidgetHost.context
        File("src/test/resources/sample-notes").copyRecursively(File(context.filesDir, "notes"), overwrite = true)
        val id = WidgetHost.add(NotesListWidgetReceiver::class.java, 250, 300)
        assertEquals(listOf("Simple Notes", "Refresh", "Pinned", "Shopping", "☐ Milk", "☑️ Bread", "Notes", "Ideas",
            "A markdown note.", "[New note]"), WidgetHost.texts(id))
        val repository = NoteRepository(context)
        repository.saveNote(repository.getNote("n-ideas")!!.copy(title = "Plans"))
        runBlocking { ApplicationHelper.refreshWidgets(context) }
        WidgetHost.settle()
        assertEquals("Plans", WidgetHost.texts(id)[7])
    }
}
