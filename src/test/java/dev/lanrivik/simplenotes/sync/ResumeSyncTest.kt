package dev.lanrivik.simplenotes.sync

import app.sync.SyncStateManager
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The sync on resume: ComposeMainActivity.onResume starts a silent sync (MainViewModel.autoSync) that sends the unsent notes. */
@RunWith(ProgramTestRunner::class)
class ResumeSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun resumeSyncsUnsentNotesSilently() {
        server.configure(app)
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "n", title = "Unsent", syncStatus = SyncStatus.PENDING))

        Robolectric.buildActivity(ComposeMainActivity::class.java).setup()
        assertTrue(awaitCondition { repository.getNote("n")!!.syncStatus == SyncStatus.SYNCED && !SyncStateManager.isSyncing() })
        assertEquals("Unsent", Note.fromJson(File(server.dir, "notes/n.json").readText())?.title)
        // The silent sync leaves no progress behind that a later start would take for its own.
        assertTrue(awaitCondition { !SyncStateManager.info.value.isActive })
    }
}
