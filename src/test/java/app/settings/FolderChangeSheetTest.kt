package app.settings

import android.content.Context
import app.sync.Controller
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import kotlinx.coroutines.runBlocking
import notes.storage.NoteRepository
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pdf.export.ActivityTrigger
import java.io.File

/**
 * Settings > Server > Advanced settings, another sync folder typed in and saved ("Sync now" saves a change): the folder change sheet (showMigrationDialog's body) asks what
 * to do; "Upload notes to the new folder" hands this device's notes to the new folder.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderChangeSheetTest {
    @Test
    fun savedFolderChangeAsksAndMigrateSendsThisDevicesNotes() {
        val app = RuntimeEnvironment.getApplication()
        // Offline mode is off, or "Sync now" would not reach the server.
        app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).edit().putBoolean("offline_mode_enabled", false).commit()
        DavServer().use { first ->
            first.configure(app)
            // PENDING marks the note as still to upload, so it has to appear in the new folder.
            runBlocking { NoteRepository(app).saveNote(Note(id = "a", title = "Here", syncStatus = SyncStatus.PENDING)) }
            val root = StartProgram.start(null)
            for (label in listOf("More options", "Settings", "Server")) StartProgram.tap(root, label)
            StartProgram.tap(root, "Advanced settings")
            // "moved" replaces the folder "notes", as the sheet's message confirms below.
            StartProgram.type(root, "Sync folder", "moved")
            // Saving the changed folder is what brings up the sheet.
            StartProgram.tap(root, "Sync now")
            assertTrue(StartProgram.screenTexts(root).toString(),
                awaitCondition { StartProgram.find(root, "Upload notes to the new folder") != null })
            assertNotNull(StartProgram.find(root, "The sync folder changes from notes to moved."))
            StartProgram.tap(root, "Upload notes to the new folder")
            assertTrue(awaitCondition { StartProgram.find(root, "Upload notes to the new folder") == null })
            // A sync run and awaited here, so the upload has finished before the file is checked
            // under "moved/".
            runBlocking { Controller(app).perform(ActivityTrigger.TOOLBAR) }
            assertTrue(File(first.dir, "moved/a.json").exists())
        }
    }
}
