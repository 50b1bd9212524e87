package app.viewmodel

import android.content.Context
import app.settings.SettingsActionCallback
import app.sync.Controller
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pdf.export.ActivityTrigger
import java.io.File

/** Changing the server in the settings: switch to the new server's notes, or migrate this device's notes to it. */
@RunWith(ProgramTestRunner::class)
class ServerChangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val first = DavServer()
    private val second = DavServer()
    private val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    @After
    fun stop() {
        first.close()
        second.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        assertTrue(awaitCondition(condition))
    }

    /** The host typed in (as the settings' host field stores it), saved, then the user's choice in the question. */
    private fun changeServerTo(viewModel: SettingsViewModel, server: DavServer, choice: Int) {
        // The host is typed without a scheme; buildServerUrl makes the URL, stored before saving
        // as the settings do.
        viewModel.serverHost.value = "127.0.0.1:${server.port}"
        prefs.edit().putString("server_url", viewModel.buildServerUrl()).commit()
        viewModel.saveServerSettings()
        // Saving a different server raises the question, held in pendingRestore.
        waitFor { viewModel.pendingRestore.value != null }
        // 5 is the switch choice and 4 the migrate choice, as the assertions after each show.
        SettingsActionCallback(viewModel, choice).a()
        // Done once the question is answered and the sync it started has ended.
        waitFor { viewModel.pendingRestore.value == null && !(viewModel.syncInProgress.value as Boolean) }
    }

    @Test
    fun switchTakesTheNewServersNotesMigrateSendsThisDevicesNotes() = runBlocking {
        first.configure(app)
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "a", title = "Here", syncStatus = SyncStatus.PENDING))
        // Puts "a" on the first server and leaves its sync state behind.
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)
        File(second.dir, "notes").mkdirs()
        File(second.dir, "notes/b.json").writeText(Note(id = "b", title = "There", syncStatus = SyncStatus.SYNCED).toJson())
        val viewModel = SettingsViewModel(app)

        changeServerTo(viewModel, second, 5)
        assertEquals(second.url, viewModel.serverUrl.value)
        // Switching drops this device's note and keeps only the new server's.
        assertEquals(listOf("There"), repository.getAllNotes().map { it.title })
        // The sync state of the dropped note goes with it.
        assertFalse(prefs.all.keys.any { it == "etag_json_a.json" })

        changeServerTo(viewModel, first, 4)
        // Migrating clears every etag_ and content_hash_ key, so nothing from the old server is
        // taken as already uploaded.
        assertFalse(prefs.all.keys.any { it.startsWith("etag_") || it.startsWith("content_hash_") })
        // The note marked PENDING is uploaded to the first server by the next sync.
        assertEquals(SyncStatus.PENDING, repository.getNote("b")!!.syncStatus)
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)
        assertTrue(File(first.dir, "notes/b.json").exists())
    }
}
