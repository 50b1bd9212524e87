package app.settings

import androidx.activity.ComponentDialog
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.StartProgram
import dev.lanrivik.simplenotes.StartProgram.Companion.find
import dev.lanrivik.simplenotes.StartProgram.Companion.idle
import dev.lanrivik.simplenotes.StartProgram.Companion.tap
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.sync.DavServer
import dev.lanrivik.simplenotes.sync.awaitCondition
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import notes.storage.NoteRepository
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Turning the Markdown mirror on shows its export's progress over the settings until it is complete and dismissed. */
@RunWith(ProgramTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarkdownExportDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = DavServer()

    @After
    fun stop() = server.close()

    @Test
    fun mirrorTurnedOnShowsTheExportUntilDismissedOnceComplete() {
        // The server is configured before the notes and the activity exist, so the mirror has
        // somewhere to export to.
        server.configure(app)
        // The Markdown file is named after the title, "Plan.md", not after the id.
        NoteRepository(app).saveNote(Note(id = "0a1b", title = "Plan", content = "Step one"))
        NoteRepository(app).saveNote(Note(id = "0c2d", title = "Shop", content = "Milk"))
        val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle()
        tap(root, "More options")
        tap(root, "Settings")
        val viewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]

        // The Markdown card's switch (SyncSettingsHandler kind 4) turned on.
        SyncSettingsHandler(viewModel, 4).k(true)
        assertTrue(awaitCondition { find(root, "Export complete") != null })
        assertTrue(find(root, "Markdown files") != null)
        assertTrue(server.dir.resolve("notes-md/Plan.md").exists())

        // The progress shows in a dialog; the newest one still showing is taken.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog
        println("DIALOG: " + StartProgram.screenTexts(dialog.window!!.decorView))
        // Back dismisses the dialog once the export is complete.
        dialog.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(viewModel.pendingDeletion.value)
        // After dismissal, the progress no longer shows over the settings.
        assertNull(find(root, "Export complete"))
    }
}
