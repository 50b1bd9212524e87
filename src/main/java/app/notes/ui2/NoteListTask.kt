/*
 * Runs one of three jobs chosen by mode. Mode 0 reloads folder names on the IO dispatcher into
 * folderListFlow and opens the dialog the first time folders appear with none selected. Mode 1 and
 * every other mode write firstElement to pending on IO, turn offline mode off and run the
 * application update. Only mode 1 passes true and reports a deletion.
 */
package app.notes.ui2

import android.app.Application
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.withContext

internal class NoteListTask(
    private val mode: Int,
    private var firstElement: List<Note> = emptyList(),
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // This value is read before the reload so the check below sees the old list: empty
                // before, two folders now and no selection sets dialogFlow to true.
                val existingFolders = viewModel.folderListFlow.value
                val newFolders = withContext(viewModel.ioDispatcher) {
                    viewModel.folderRepository.getFolderNames().map { Folder(it, null) }
                }
                viewModel.folderListFlow.value = newFolders
                if (existingFolders.isEmpty()) {
                    if (newFolders.isNotEmpty()) {
                        val s = viewModel.selectedFolderFlow.value
                        if (s == null) {
                            val folderFlow = viewModel.dialogFlow
                            folderFlow.value = true
                        }
                    }
                }
            }
            1 -> {
                withContext(viewModel.ioDispatcher) {
                    viewModel.markNotesPending(firstElement, true)
                }
                viewModel.toggleOfflineMode(false)
                val syncWorkManager = viewModel.getApplication<Application>()
                ApplicationHelper.update(syncWorkManager)
                viewModel.reportDeletion()
            }
            else -> {
                withContext(viewModel.ioDispatcher) {
                    viewModel.markNotesPending(firstElement, false)
                }
                viewModel.toggleOfflineMode(false)
                val syncWorkManager = viewModel.getApplication<Application>()
                ApplicationHelper.update(syncWorkManager)
            }
        }
    }
}
