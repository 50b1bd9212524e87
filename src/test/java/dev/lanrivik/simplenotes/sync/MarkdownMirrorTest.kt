package dev.lanrivik.simplenotes.sync

import app.sync.Controller
import app.viewmodel.MarkdownSyncCoroutine
import app.viewmodel.ScrollSettings
import app.viewmodel.SettingsActionLambda
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pdf.export.ActivityTrigger
import java.io.File

/** The Markdown mirror in notes-md/ on the server: turned on, "Sync now" both ways, and the export of each note a sync uploads. */
@RunWith(ProgramTestRunner::class)
class MarkdownMirrorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and folder.
     */
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun turnedOnExportsSyncNowImportsNewerFilesAndUploadsExport() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "0a1b", title = "Plan", content = "Step *one*", updatedAt = 1000))
        repository.saveNote(Note(id = "0c2d", title = "Shop", noteType = NoteType.CHECKLIST, updatedAt = 1000,
            checklistItems = listOf(ChecklistItem(text = "Milk"), ChecklistItem(text = "Tea", isChecked = true, order = 1))))
        val viewModel = SettingsViewModel(app)

        // Turning the mirror on exports every note, with its progress.
        MarkdownSyncCoroutine(viewModel, null).invoke(this)
        assertEquals(ScrollSettings(2, 2, false, true), viewModel.pendingDeletion.value)
        val plan = File(server.dir, "notes-md/Plan.md")
        // The front matter carries the note id, and the body ends with the title as a heading and
        // then the content as stored.
        assertTrue(plan.readText().contains("id: 0a1b") && plan.readText().endsWith("# Plan\n\nStep *one*\n"))
        // Items are written in order: an open item as "- [ ]" and a checked one as "- [x]".
        assertTrue(File(server.dir, "notes-md/Shop.md").readText().endsWith("- [ ] Milk\n- [x] Tea\n"))

        // Edited elsewhere with a newer date: "Sync now" brings it back into its note, to be synced.
        SettingsActionLambda(viewModel, null, 1).invoke()
        // Moving the file's date to 2030 makes it newer than the note's 1970 date, so the import
        // takes the file's text.
        plan.writeText(plan.readText().replace("1970-01-01T00:00:01Z", "2030-01-01T00:00:00Z").replace("Step *one*", "Step two"))
        val result = Controller(app).syncMarkdown()
        // No note changed after the export, so nothing is exported; only the edited file comes in.
        assertEquals(0, result.exportedCount)
        assertEquals(1, result.importedCount)
        assertEquals("Step two", repository.getNote("0a1b")!!.content)
        // The imported text is a local change, so the note waits to be uploaded.
        assertEquals(SyncStatus.PENDING, repository.getNote("0a1b")!!.syncStatus)

        // With the mirror on, each note a sync uploads is written to its .md file too.
        repository.saveNote(repository.getNote("0c2d")!!.copy(checklistItems = listOf(ChecklistItem(text = "Bread")),
            syncStatus = SyncStatus.PENDING))
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)
        assertTrue(File(server.dir, "notes-md/Shop.md").readText().endsWith("- [ ] Bread\n"))
        assertTrue(File(server.dir, "notes/0a1b.json").readText().contains("Step two"))
    }
}
