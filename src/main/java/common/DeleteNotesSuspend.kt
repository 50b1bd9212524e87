package common

import app.notes.ui2.MainViewModel
import app.notes.ui2.NoteFolderMove
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pdf.export.AppLog

/**
 * The move of the selection into the folder [target] (SelectionActionHandler kind 0; R8 lambda kind 15, the same
 * values as app.notes.ui2.PendingNotesUpdater). Written from its caller: the notes [noteIds] move into [target]
 * through [NoteFolderMove] (pending, their old server file queued for deletion), then the list reloads and the
 * selection ends. The folders [folderIds] stay where they are: the FolderStore of this version keeps no folder
 * inside another.
 */
class DeleteNotesSuspend(
    private val viewModel: MainViewModel,
    private val folderIds: List<String>,
    private val noteIds: List<String>,
    private val target: String,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notes = ArrayList(viewModel.notesFlow.value.filter { it.id in noteIds })
        if (folderIds.isNotEmpty()) AppLog.w("MainViewModel", "Folders are not moved into folders: $folderIds")
        withContext(viewModel.ioDispatcher) { NoteFolderMove(notes, target.ifEmpty { null }, viewModel, false)(this) }
        viewModel.refreshNotes(false)
        viewModel.clearSelection()
        viewModel.reportDeletion()
    }
}
