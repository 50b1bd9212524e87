package dev.lanrivik.simplenotes.sync

import app.backup.RestoreMode
import app.notes.ui2.restoreFromServer
import app.sync.Controller
import app.sync.SyncStateManager
import app.sync.folders.NodeBinding
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Restore from the server into a program that holds no notes yet. */
@RunWith(ProgramTestRunner::class)
class RestoreFromServerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun bringsTheServersNotesAndFoldersIntoAnEmptyProgram() = runBlocking {
        File(server.dir, "notes/Work").mkdirs()
        File(server.dir, "notes/a.json").writeText(Note(id = "a", title = "Ideas", syncStatus = SyncStatus.SYNCED).toJson())
        File(server.dir, "notes/Work/b.json").writeText(Note(id = "b", title = "Plan", syncStatus = SyncStatus.SYNCED).toJson())
        File(server.dir, "notes/folders.json").writeText("""[{"name":"Work","updatedAt":5,"deleted":false}]""")
        server.configure(app)

        // The settings' restore from the server, as a user starts it on an empty program.
        val viewModel = SettingsViewModel(app)
        viewModel.restoreFromServer(RestoreMode.MERGE)
        assertEquals(false, viewModel.importInProgress.value)
        val notes = NoteRepository(app).getAllNotes().sortedBy { it.id }
        assertEquals(listOf("Ideas" to null, "Plan" to "Work"), notes.map { it.title to it.folder })
        assertTrue(notes.all { it.syncStatus == SyncStatus.SYNCED })
        assertEquals(listOf("Work"), NodeBinding(app).getFolderNames())
    }

    @Test
    fun aCancelledRestoreLetsTheNextSyncRun() = runBlocking {
        File(server.dir, "notes").mkdirs()
        File(server.dir, "notes/a.json").writeText(Note(id = "a", title = "Ideas", syncStatus = SyncStatus.SYNCED).toJson())
        server.configure(app)

        // The restore is cancelled while it runs, as when its screen closes.
        runCatching { withTimeout(1) { Controller(app).restoreFromServer(RestoreMode.MERGE) } }
        assertFalse(SyncStateManager.isSyncing())
    }
}
