package app.settings

import android.content.Context
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram.Companion.screenTexts
import dev.lanrivik.simplenotes.StartProgram.Companion.start
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import notes.storage.NoteRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Settings > Server > "Sync now" (SettingsActions 5 -> ConnectionCheckSuspend) syncs with the WebDAV server (rclone):
 * the note written here reaches it. Then Settings > Backup & restore > "Restore from server" > Restore (SettingsActions
 * 0 -> app.main.SuspendTask 13) brings the note that only the server holds.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ServerSyncNowTest {
    @Test
    fun syncNowUploadsAndRestoreFromServerBringsTheServersNote() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("offline_mode_enabled", false).putBoolean("sync_trigger_on_resume", false).commit()
        DavServer().use { server ->
            server.configure(app)
            val repository = NoteRepository(app)
            repository.saveNote(Note(id = "here", title = "Written here"))
            val root = start(null)
            for (label in listOf("More options", "Settings", "Server", "Sync now")) tap(root, label)
            assertTrue(screenTexts(root).toString(), awaitCondition { File(server.dir, "notes/here.json").exists() })

            File(server.dir, "notes/there.json").writeText(Note(id = "there", title = "From the server", syncStatus = SyncStatus.SYNCED).toJson())
            for (label in listOf("Back", "Backup & restore", "Restore from server", "Restore")) tap(root, label)
            assertTrue(awaitCondition { repository.getAllNotes().any { it.title == "From the server" } })
        }
    }
}
