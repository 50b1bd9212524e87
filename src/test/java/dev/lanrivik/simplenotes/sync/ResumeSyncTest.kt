package dev.lanrivik.simplenotes.sync

import app.notes.ui2.NotesViewModel
import app.notes.ui2.autoSync
import app.sync.Controller
import app.sync.SyncStateManager
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The sync on resume as ComposeMainActivity.onResume starts it (a silent sync through MainViewModel.autoSync). Not
 * through a started activity: under Robolectric's paused looper the spinners of a running sync never let it idle.
 */
@RunWith(ProgramTestRunner::class)
class ResumeSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun resumeSyncsUnsentNotesSilently() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "n", title = "Unsent", syncStatus = SyncStatus.PENDING))

        assertTrue(SyncStateManager.tryStartSync("RESUME", true))
        NotesViewModel(app).autoSync(Controller(app), "RESUME")
        assertEquals("Unsent", Note.fromJson(File(server.dir, "notes/n.json").readText())?.title)
        assertEquals(SyncStatus.SYNCED, repository.getNote("n")!!.syncStatus)
    }
}
