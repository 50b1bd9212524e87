package dev.lanrivik.simplenotes.sync

import app.sync.Controller
import app.sync.SyncScheduler
import app.sync.SyncStateManager
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pdf.export.ActivityTrigger
import java.io.File

/** Sync against a real WebDAV server (`rclone serve webdav` on 127.0.0.1), set up through the app's own settings. */
@RunWith(ProgramTestRunner::class)
class WebDavSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()
    /**
     * The served folder: files written or deleted here are what the server holds.
     */
    private val dav = server.dir

    @After
    fun stop() = server.close()

    @Test
    fun uploadsDownloadsAndTrashesWhatTheServerDeleted() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        repository.saveNote(Note(id = "local", title = "Written here", syncStatus = SyncStatus.PENDING))

        // On save, SyncScheduler enqueues SyncWorker through WorkManager: the note is uploaded.
        SyncScheduler(app).triggerSync("onsave")
        val uploaded = File(dav, "notes/local.json")
        // The result of the wait is not asserted; if it times out, the checks below fail.
        awaitCondition { uploaded.exists() && repository.getNote("local")?.syncStatus == SyncStatus.SYNCED && !SyncStateManager.isSyncing() }
        assertEquals("Written here", Note.fromJson(uploaded.readText())?.title)
        assertEquals(SyncStatus.SYNCED, repository.getNote("local")?.syncStatus)

        // Another device writes a note and deletes this one on the server; a toolbar sync follows.
        File(dav, "notes/remote.json").writeText(Note(id = "remote", title = "Written there", syncStatus = SyncStatus.SYNCED).toJson())
        // The upload disappears from the server as if another device had deleted it.
        uploaded.delete()
        val result = Controller(app).perform(ActivityTrigger.TOOLBAR)
        assertTrue(result!!.isSuccess)
        assertEquals("Written there", repository.getNote("remote")?.title)
        // The note deleted on the server stays stored locally, moved to the trash with
        // DELETED_ON_SERVER and a deletion time instead of being removed.
        val trashed = repository.getNote("local")!!
        assertEquals(SyncStatus.DELETED_ON_SERVER, trashed.syncStatus)
        assertNotNull(trashed.deletedAt)
        assertTrue(repository.getTrashedNotes().any { it.id == "local" })
    }
}
