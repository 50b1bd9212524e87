package compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.notes.ui2.FolderIncludeSyncJob
import app.notes.ui2.MainViewModel
import kotlinx.coroutines.launch

/**
 * The selection bar's "Include in sync" / "Exclude from sync" button (ActionBarVisibility). Written from its caller:
 * when every selected folder is local-only ([allFoldersLocal]) [FolderIncludeSyncJob] takes them into the sync again;
 * otherwise the folders go to the exclude confirmation ([excludeFolders], [showExcludeDialog]; that dialog is not in
 * this build).
 */
class BulkDeleteAction(
    private val allFoldersLocal: Boolean,
    private val viewModel: MainViewModel,
    private val selectedFolders: State<Set<String>>,
    private val excludeFolders: MutableState<Set<String>>,
    private val showExcludeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The selection is read when the button is clicked, not when the action is built.
        val folders = selectedFolders.value
        if (allFoldersLocal) {
            // The job runs in viewModelScope on the view model's IO dispatcher, so it is cancelled
            // when the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) { FolderIncludeSyncJob(folders, viewModel)(this) }
        } else {
            // The folders are set before the flag, so the dialog sees them as soon as it is shown.
            excludeFolders.value = folders
            showExcludeDialog.value = true
        }
    }
}
