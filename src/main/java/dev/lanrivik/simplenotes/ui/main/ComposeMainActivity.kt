package dev.lanrivik.simplenotes.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.cache.jobs.AppTaskCoroutine
import app.notes.ui2.ActivityValueSupplier
import app.notes.ui2.MainActivityCollector
import app.notes.ui2.MainViewModelActions
import app.notes.ui2.NotesViewModel
import app.notes.ui2.autoSync
import app.sync.Controller
import app.sync.SyncStateMachine
import app.sync.SyncStateManager
import androidx.lifecycle.viewModelScope
import applock.AppLock
import applock.AppLockGateKt
import dev.lanrivik.simplenotes.ui.theme.SimpleNotesThemeKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pdf.export.SimpleNotesStore

/**
 * The launcher activity: the notes list, behind the app-lock gate. A FragmentActivity, as the app lock shows its
 * BiometricPrompt on it.
 * Started with "extra_folder" (from the notes-list widget) it opens that folder.
 */
class ComposeMainActivity : FragmentActivity() {
    /** Set while the editor is being opened from the list. */
    @JvmField
    var openingEditor = false

    lateinit var editorLauncher: ActivityResultLauncher<Intent>

    val viewModel: NotesViewModel by ViewModelLazy(
        NotesViewModel::class,
        { ActivityValueSupplier(this, 1).invoke() as androidx.lifecycle.ViewModelStore },
        { ActivityValueSupplier(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory },
        { ActivityValueSupplier(this, 2).invoke() as androidx.lifecycle.viewmodel.CreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the app lock on, the window is secure; applied again in onResume and onStop, as the editor does.
        AppLock.applySecureStyle(this)
        editorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openingEditor = false
        }
        openFolderFrom(intent)
        setContent { AppContent(viewModel) }
        // One-time migrations at start: checklist items written into titles are split back out
        // (corruption_repair_v2_2_0_done), then notes deleted on the server go to the trash (v2.9.0).
        val repository = viewModel.notesRepository
        val prefs = viewModel.prefs
        lifecycleScope.launch(Dispatchers.IO) {
            SimpleNotesStore.instance.repairCorruptedChecklists(repository, prefs)
            AppTaskCoroutine(repository).invoke(this)
        }
        // The sync snackbars and widget updates follow the sync news while the screen is started.
        lifecycleScope.launch { MainActivityCollector(this@ComposeMainActivity, 0).run() }
    }

    /** Collects the sync state (snackbars) while the activity is started. */
    fun observeSyncState() {
        lifecycleScope.launch { MainActivityCollector(this@ComposeMainActivity, 5).run() }
    }

    /** Collects the sync events (list and widget reload) while the activity is started. */
    fun observeUiEvents() {
        lifecycleScope.launch { MainActivityCollector(this@ComposeMainActivity, 2).run() }
    }

    override fun onResume() {
        super.onResume()
        AppLock.applySecureStyle(this)
        // The sync on resume (sync_trigger_on_resume, on by default) when a sync may run: cheapest checks first.
        if (getSharedPreferences("simple_notes_prefs", MODE_PRIVATE).getBoolean("sync_trigger_on_resume", true) &&
            SyncStateMachine(this).evaluate().allowed && SyncStateManager.tryStartSync("RESUME", true)
        ) {
            viewModel.viewModelScope.launch { viewModel.autoSync(Controller(application), "RESUME") }
        }
    }

    override fun onStop() {
        super.onStop()
        AppLock.applySecureStyle(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openFolderFrom(intent)
    }

    /**
     * Opens the note editor for a note of the list (its id, as a tap on the note), or for a new note of the type in the
     * folder (the FAB's menu). The first form is the first commit's CallbackAdapter kind 14, which stays out of the
     * build with the library internals it is merged with.
     */
    fun openEditor(noteId: String?, type: NoteType? = null, folder: String? = null) {
        openingEditor = true
        val intent = Intent(this, ComposeNoteEditorActivity::class.java)
        noteId?.let { intent.putExtra("extra_note_id", it) }
        type?.let { intent.putExtra("extra_note_type", it.name) }
        folder?.let { intent.putExtra("extra_folder", it) }
        editorLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.shared_axis_x_enter, R.anim.shared_axis_x_exit))
    }

    private fun openFolderFrom(intent: Intent?) {
        intent?.getStringExtra("extra_folder")?.let { MainViewModelActions(viewModel, 4).invoke(it) }
    }
}

@Composable
private fun AppContent(viewModel: NotesViewModel) {
    // The theme wraps the app-lock gate, which wraps the list, as in the editor.
    val screen: @Composable () -> Unit = { MainScreen(viewModel) }
    val content: @Composable () -> Unit = { AppLockGateKt.LockGate(x1.d_2.of(screen), n1.g0_2.of(currentComposer), 0) }
    @Suppress("UNCHECKED_CAST")
    SimpleNotesThemeKt.SimpleNotesTheme(false, false, content as Function2<androidx.compose.runtime.Composer, Int, Unit>, currentComposer, 0, 3)
}
