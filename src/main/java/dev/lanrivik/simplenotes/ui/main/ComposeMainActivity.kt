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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.ColorTheme
import app.ui.FontSizeScale
import app.ui.ThemeMode
import app.viewmodel.SettingsViewModel
import markdown.ComposeScreenLambda
import theme.AppTheme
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

    /**
     * Assigned in onCreate, so openEditor called before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editorLauncher: ActivityResultLauncher<Intent>

    val viewModel: NotesViewModel by ViewModelLazy(
        NotesViewModel::class,
        { ActivityValueSupplier(this, 1).invoke() as androidx.lifecycle.ViewModelStore },
        { ActivityValueSupplier(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory },
        { ActivityValueSupplier(this, 2).invoke() as androidx.lifecycle.viewmodel.CreationExtras }
    )

    /** The settings' view model; the main list reads its display settings too. */
    val settingsViewModel: SettingsViewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the app lock on, the window is secure; applied again in onResume and onStop, as the editor does.
        AppLock.applySecureStyle(this)
        // The Activity Result API throws if registration happens after the activity is started, so
        // this stays in onCreate. The callback clears the flag for every result code, whether the
        // editor saved or was backed out of.
        editorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openingEditor = false
        }
        // Runs before setContent, so the widget's folder is requested before the first
        // composition.
        openFolderFrom(intent)
        setContent { AppContent(viewModel, settingsViewModel) }
        // One-time migrations at start: checklist items written into titles are split back out
        // (corruption_repair_v2_2_0_done), then notes deleted on the server go to the trash (v2.9.0).
        val repository = viewModel.notesRepository
        val prefs = viewModel.prefs
        // Both steps run in order in one coroutine, so the trash step sees the repaired
        // checklists. lifecycleScope cancels the job when the activity is destroyed, and a
        // recreated activity launches it again.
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
        // Re-applied on every resume, so the window follows the lock setting as it is on return.
        AppLock.applySecureStyle(this)
        // The sync on resume (sync_trigger_on_resume, on by default) when a sync may run: cheapest checks first.
        if (getSharedPreferences("simple_notes_prefs", MODE_PRIVATE).getBoolean("sync_trigger_on_resume", true) &&
            SyncStateMachine(this).evaluate().allowed && SyncStateManager.tryStartSync("RESUME", true)
        ) {
            // tryStartSync is last in the condition, so the sync is claimed only once the
            // preference and the state machine allow it. viewModelScope keeps the sync running
            // across a recreation of the activity, which lifecycleScope would cancel.
            viewModel.viewModelScope.launch { viewModel.autoSync(Controller(application), "RESUME") }
        }
    }

    override fun onStop() {
        super.onStop()
        AppLock.applySecureStyle(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A widget tap that reaches the running activity arrives here, not in onCreate.
        // super.onNewIntent does not replace getIntent(), so only this intent is read.
        openFolderFrom(intent)
    }

    /**
     * Opens the note editor for a note of the list (its id, as a tap on the note), or for a new note of the type in the
     * folder (the FAB's menu). The first form is the first commit's CallbackAdapter kind 14, which stays out of the
     * build with the library internals it is merged with.
     */
    fun openEditor(noteId: String?, type: NoteType? = null, folder: String? = null) {
        // Set before the launch; the result callback registered in onCreate clears it.
        openingEditor = true
        val intent = Intent(this, ComposeNoteEditorActivity::class.java)
        // Null arguments leave their extra out. A missing id is the new-note form.
        noteId?.let { intent.putExtra("extra_note_id", it) }
        type?.let { intent.putExtra("extra_note_type", it.name) }
        folder?.let { intent.putExtra("extra_folder", it) }
        editorLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.shared_axis_x_enter, R.anim.shared_axis_x_exit))
    }

    private fun openFolderFrom(intent: Intent?) {
        // Without the extra, the current folder stays as it is.
        intent?.getStringExtra("extra_folder")?.let { MainViewModelActions(viewModel, 4).invoke(it) }
    }
}

/**
 * The app's theme (the display settings) around the app-lock gate and the navigation: the notes list ("main"), the
 * settings ("settings", opened from the list's menu) and the trash ("trash", opened from the settings; its messages
 * show in the snackbar host here).
 */
@Composable
private fun AppContent(viewModel: NotesViewModel, settingsViewModel: SettingsViewModel) {
    val themeMode by settingsViewModel.themeModeState.collectAsState()
    val colorTheme by settingsViewModel.colorThemeState.collectAsState()
    val fontSizeScale by settingsViewModel.fontSizeScaleState.collectAsState()
    // The screens are a lambda handed to the gate. Their remembered nav controller and snackbar
    // host therefore live where the gate composes them.
    val screens: @Composable () -> Unit = {
        val navController = rememberNavController()
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        Box(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = "main") {
                composable("main") { MainScreen(viewModel, settingsViewModel) { navController.navigate("settings") } }
                composable("settings") { entry ->
                    ComposeScreenLambda(settingsViewModel, navController, { navController.popBackStack() }, 1)
                        .invoke(this, entry, currentComposer, 0)
                }
                composable("trash") { entry ->
                    ComposeScreenLambda(navController, scope, snackbarHostState, 2).invoke(this, entry, currentComposer, 0)
                }
            }
            // Drawn after the NavHost in the Box, so snackbars sit above every screen. The trash
            // screen shows its messages through this state.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
        // What is new, once after an update.
        UpdateChangelogSheet()
    }
    // The theme wraps the gate, so the lock screen uses the same theme, colours and font scale as
    // the screens.
    AppTheme(themeMode as ThemeMode, colorTheme as ColorTheme, fontSizeScale as FontSizeScale) {
        AppLockGateKt.LockGate(x1.d_2.of(screens), n1.g0_2.of(currentComposer), 0)
    }
}
