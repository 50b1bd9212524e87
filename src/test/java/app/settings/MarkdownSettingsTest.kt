package app.settings

import android.content.ClipboardManager
import android.content.Context
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.models.Note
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
 * Settings > Sync, the Markdown card (app.notes.ui3.SettingsContentLambda kind 2): it shows the mirror's folder on the
 * server, its copy button puts that folder on the clipboard (app.ui.compose.ActionRunner kind 6), and turning
 * "Automatic sync" on exports every note into it.
 */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MarkdownSettingsTest {
    @Test
    fun automaticSyncOnExportsTheNotesToTheShownFolder() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
        // Offline mode is off so the export can reach the server. The resume trigger is off so no
        // sync starts on its own.
        prefs.edit().putBoolean("offline_mode_enabled", false).putBoolean("sync_trigger_on_resume", false).commit()
        DavServer().use { server ->
            server.configure(app)
            NoteRepository(app).saveNote(Note(id = "0a1b", title = "Plan", content = "Step one", updatedAt = 1000))
            val root = StartProgram.start(null)
            for (label in listOf("More options", "Settings", "Sync")) StartProgram.tap(root, label)
            // The card shows the mirror folder as the server URL plus "/notes-md".
            assertTrue(StartProgram.screenTexts(root).toString(), StartProgram.find(root, "${server.url}/notes-md") != null)
            StartProgram.tap(root, "Copy the folder path")
            val clipboard = app.getSystemService(ClipboardManager::class.java)!!
            // Waits, because the clipboard text may arrive after the tap returns.
            assertTrue(awaitCondition { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "${server.url}/notes-md" })
            StartProgram.tap(root, "Automatic sync")
            // The export names the file after the note's title.
            assertTrue(awaitCondition { File(server.dir, "notes-md/Plan.md").isFile })
            // Turning it on must also be stored as "markdown_export_enabled".
            assertTrue(awaitCondition { prefs.getBoolean("markdown_export_enabled", false) })
        }
    }
}
