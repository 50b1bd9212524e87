package dev.lanrivik.simplenotes.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import app.notes.ui2.ActivityValueSupplier
import app.notes.ui2.MainViewModelActions
import app.notes.ui2.NotesViewModel
import dev.lanrivik.simplenotes.ui.theme.SimpleNotesThemeKt

/**
 * The launcher activity: the notes list. A FragmentActivity, as the app lock shows its BiometricPrompt on it.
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
        editorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openingEditor = false
        }
        openFolderFrom(intent)
        setContent { AppContent(viewModel) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openFolderFrom(intent)
    }

    private fun openFolderFrom(intent: Intent?) {
        intent?.getStringExtra("extra_folder")?.let { MainViewModelActions(viewModel, 4).invoke(it) }
    }
}

@Composable
private fun AppContent(viewModel: NotesViewModel) {
    val content: @Composable () -> Unit = { MainScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    SimpleNotesThemeKt.SimpleNotesTheme(false, false, content as Function2<androidx.compose.runtime.Composer, Int, Unit>, currentComposer, 0, 3)
}
