package app.sync.folders

import app.sync.Controller
import com.google.gson.Gson
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.storage.FolderStore
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.runBlocking
import notes.storage.FolderMeta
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

/** Folders on the server: the notes of a folder and folders.json go up, local-only folders stay here, changes come down. */
@RunWith(ProgramTestRunner::class)
class FolderSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    /**
     * folders.json holds an array of FolderMeta.
     */
    private fun serverFolders() =
        Gson().fromJson(File(server.dir, "notes/folders.json").readText(), Array<FolderMeta>::class.java).toList()

    @Test
    fun folderNotesAndFoldersJsonSyncBothWaysLocalOnlyStaysHere() = runBlocking {
        server.configure(app)
        val repository = NoteRepository(app)
        val folders = FolderStore(app)
        folders.addFolder("Work")
        folders.addFolder("Private")
        // Set before the notes are saved, so Diary is kept on this device from the start.
        NodeBinding(app).setLocalOnly("Private", true)
        repository.saveNote(Note(id = "a", title = "Plan", folder = "Work", syncStatus = SyncStatus.PENDING))
        repository.saveNote(Note(id = "b", title = "Budget", folder = "Work", syncStatus = SyncStatus.PENDING))
        repository.saveNote(Note(id = "c", title = "Diary", folder = "Private"))

        // perform gives null when the trigger is refused; !! turns that into a failure.
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)
        assertEquals("Plan", Note.fromJson(File(server.dir, "notes/Work/a.json").readText())?.title)
        assertEquals("Budget", Note.fromJson(File(server.dir, "notes/Work/b.json").readText())?.title)
        assertEquals(listOf("Work"), serverFolders().map { it.name })
        // Nothing of a local-only folder is created on the server.
        assertFalse(File(server.dir, "notes/Private").exists())
        assertEquals(SyncStatus.LOCAL_ONLY, repository.getNote("c")!!.syncStatus)

        // Another device renames a note and adds a folder: both come down on the next sync.
        val changed = Note.fromJson(File(server.dir, "notes/Work/a.json").readText())!!
        // updatedAt one higher makes the server copy the newer one, so the rename comes down.
        File(server.dir, "notes/Work/a.json").writeText(changed.copy(title = "Plan B", updatedAt = changed.updatedAt + 1).toJson())
        File(server.dir, "notes/folders.json").writeText(Gson().toJson(serverFolders() + FolderMeta("Home", null, 5L, false)))
        assertTrue(Controller(app).perform(ActivityTrigger.TOOLBAR)!!.isSuccess)
        assertEquals("Plan B", repository.getNote("a")!!.title)
        // Sorted because the store's order is not fixed; Private stays here although the server
        // never lists it.
        assertEquals(listOf("Home", "Private", "Work"), folders.getFolderNames().sorted())

        // A note moved here since the sync, then deleted: the deletion reaches the copy in the server's folder.
        repository.saveNote(repository.getNote("b")!!.copy(folder = "Home", syncStatus = SyncStatus.PENDING))
        // The local note now says Home, but the server copy is still under Work; the deletion
        // finds it there by its id.
        assertTrue(WebDavSyncService(app).deleteNoteFromServer("b"))
        assertFalse(File(server.dir, "notes/Work/b.json").exists())
    }
}
