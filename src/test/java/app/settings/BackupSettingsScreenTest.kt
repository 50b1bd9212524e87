package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.ThemeMode
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.ProgramTestRunner
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.storage.FolderStore
import notes.storage.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The password dialog opens in its own window, so this test searches shown dialogs as well as the
 * activity window.
 */
@RunWith(ProgramTestRunner::class)
class BackupSettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both registered content streams in start() point at this file, so the test reads what the
     * export wrote, and the import reads it back.
     */
    private val file = File(app.cacheDir, "backup.json")
    /**
     * The one document the fake picker answers with, for both the create and the open request.
     */
    private val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asimplenotes_backup.json")

    /**
     * Ten rounds of main-looper idling with 30 ms real sleeps, about 300 ms in all. This lets work
     * started on other threads post its results back; a single idle could miss them.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    /**
     * Closed dialogs are left out so their stale nodes never match. The activity window comes
     * first, so on equal texts the screen beats a dialog.
     */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * The merged semantics tree of every Compose root under the windows. Merging puts a button's
     * label and its click action on one node.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach { walk(it) } }
        fun visit(v: View) {
            // A RootForTest view hosts Compose. Any other ViewGroup is searched through its
            // children.
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            else if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
        }
        roots(activity).forEach { visit(it) }
        return all
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, text: String) {
        // The node must carry both the text and a click action, so a plain label with the same
        // words is passed over.
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun editable(activity: Activity) = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Types [password] into each field of the password dialog, then presses the keyboard's Done in the last one. */
    private fun enterPassword(activity: Activity, password: String) {
        // Every field gets the same password, which fills both entry and confirmation where there
        // are two. The list is queried again before Done because the fields may have recomposed.
        editable(activity).forEach { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password)); idle() }
        editable(activity).last().config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** Answers the picker that the screen started with the document. */
    private fun pick(activity: Activity, action: String) {
        // Takes the pending start request off the queue. Checking its action tells a create
        // request from an open request.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Delivers RESULT_OK with the uri, as if the user had picked that document.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Up to 200 rounds, each advancing the looper by 100 ms and sleeping 20 ms of real time.
     * Idling stops once the condition holds; the final assert fails if it never does.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) { if (!condition()) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) } }
        assertTrue(condition())
    }

    /**
     * The same preferences file the app reads, so "theme_mode" can be set here and checked after
     * the restore.
     */
    private val prefs = app.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    /** Three notes in two folders and a setting; the backup screen shown. */
    private fun start(viewModel: SettingsViewModel): Activity {
        // Registered before the screen starts. FileOutputStream truncates on open, so each export
        // replaces the file.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        // Folders are added as Work then Home; both tests expect this order back after the
        // restore.
        FolderStore(app).addFolder("Work")
        FolderStore(app).addFolder("Home")
        NoteRepository(app).saveNote(Note(id = "a", title = "Plan", folder = "Work"))
        NoteRepository(app).saveNote(Note(id = "b", title = "Shopping", folder = "Home"))
        NoteRepository(app).saveNote(Note(id = "c", title = "Ideas", folder = "Work"))
        prefs.edit().putString("theme_mode", "DARK").commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BackupSettingsScreen(viewModel) {} }
        idle()
        return activity
    }

    /**
     * Removes notes, the folder list and all preferences, so anything present after the restore
     * came from the backup.
     */
    private fun emptyProgram() {
        File(app.filesDir, "notes").listFiles()?.forEach { it.delete() }
        File(app.filesDir, "folders.json").delete()
        prefs.edit().clear().commit()
    }

    @Test
    fun encryptedBackupAndItsRestoreAskForThePassword() {
        val viewModel = SettingsViewModel(app)
        val activity = start(viewModel)
        // The first toggle on the screen is clicked before "Create backup"; the password dialog
        // that follows shows it is the encryption switch.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(activity, "Create backup")
        pick(activity, Intent.ACTION_CREATE_DOCUMENT)
        assertTrue(texts(activity).contains("Password for the backup"))
        // Five characters, under the minimum of 8, so the dialog stays open with the error.
        enterPassword(activity, "short")
        assertTrue(texts(activity).contains("Password too short (min. 8 characters)"))
        enterPassword(activity, "correct horse")
        // The length check is needed because the export may not have started when the flag still
        // reads false.
        waitFor { viewModel.exportInProgress.value == false && file.length() > 0 }
        // An encrypted backup begins with these four ASCII bytes instead of the JSON a plain
        // backup holds.
        assertEquals("SNE1", String(file.readBytes(), 0, 4, Charsets.US_ASCII))
        emptyProgram()

        click(activity, "Restore from file")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT)
        click(activity, "Replace all my notes")
        click(activity, "Restore")
        assertTrue(texts(activity).contains("Password of the backup"))
        // A wrong password must fail without writing anything, so storage is still empty
        // afterwards.
        enterPassword(activity, "wrong password")
        waitFor { texts(activity).contains("Restore failed") }
        waitFor { viewModel.importInProgress.value == false }
        assertTrue(NoteRepository(app).getAllNotes().isEmpty())

        click(activity, "Restore from file")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT)
        click(activity, "Restore")
        enterPassword(activity, "correct horse")
        waitFor { NoteRepository(app).getAllNotes().size == 3 }
        assertEquals(listOf("Work", "Home"), FolderStore(app).folderNames)
    }

    @Test
    fun backupToAFileThenRestoreIntoAnEmptyProgram() {
        val viewModel = SettingsViewModel(app)
        val activity = start(viewModel)
        click(activity, "Create backup")
        pick(activity, Intent.ACTION_CREATE_DOCUMENT)
        waitFor { viewModel.exportInProgress.value == false && file.length() > 0 }
        // A plain backup is readable JSON that includes the settings under "app_settings".
        assertTrue(file.readText().contains("\"app_settings\""))
        emptyProgram()

        click(activity, "Restore from file")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT)
        assertTrue(texts(activity).contains("Also restore the settings (server, sync, display)"))
        click(activity, "Replace all my notes")
        // The last toggle is the "Also restore the settings" option checked above. Without it,
        // "theme_mode" would not come back.
        nodes(activity).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(activity, "Restore")
        waitFor { NoteRepository(app).getAllNotes().size == 3 }
        assertEquals(listOf("Work", "Home"), FolderStore(app).folderNames)
        // Both the stored preference and the view model's state must show the restored theme.
        waitFor { prefs.getString("theme_mode", null) == "DARK" && viewModel.importInProgress.value == false }
        assertEquals(ThemeMode.DARK, viewModel.themeMode.value)
    }
}
