package app.notes.ui2

import android.app.Application
import app.settings.ActionRunner
import app.sync.Controller
import app.sync.SyncStateMachine
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pdf.export.ActivityOp
import pdf.export.ActivitySource
import pdf.export.AppLog
import pdf.export.SimpleNotesStore

/**
 * Coroutine block that deletes folders and notes and offers an undo action.
 *
 * [trashedNotes] go to the trash, without a deleted folder; [keptNotes] lose their folder, are
 * marked pending and queued for deletion on the server; the folders in [selectedFolders] are
 * deleted locally. A snack bar with an undo action is shown; after 3.5 seconds the pending IDs
 * that are still registered are finalized and, when a server is configured and the app
 * is online, the deleted folders are removed on the server if they are empty.
 */
class UndoDeleteNotes(
    private val viewModel: NotesViewModel,
    private val selectedFolders: Set<String>,
    private val snackbarMessage: String,
    private val affectedFolderNames: ArrayList<String>,
    private val trashedNotes: ArrayList<Note>,
    private val keptNotes: List<Note>,
    private val deletedFolderNames: Set<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Applies the deletion locally and queues the server deletions, then refreshes
     * the folder state of [viewModel].
     *
     * @param selectedFolders the folders to delete
     */
    private suspend fun markForServerDeletion(selectedFolders: Set<String>) {
        // Repository, queue and activity-log writes run on the IO dispatcher. The flow updates
        // below run afterwards, back in the caller's context.
        withContext(viewModel.ioDispatcher) {
            // Notes that belong to a deleted folder lose their folder reference.
            val notesToTrash = trashedNotes.map { note ->
                if (note.folder != null && selectedFolders.contains(note.folder)) {
                    note.copy(folder = null)
                } else {
                    note
                }
            }
            for (note in notesToTrash) viewModel.notesRepository.saveNote(note.copy(deletedAt = System.currentTimeMillis()))
            for (note in keptNotes) {
                // Every saved note is marked PENDING. Only notes that are not LOCAL_ONLY are
                // queued for server deletion, so local-only notes never produce a SyncItem.
                viewModel.notesRepository.saveNote(note.copy(folder = null, syncStatus = SyncStatus.PENDING))
                if (note.syncStatus != SyncStatus.LOCAL_ONLY) {
                    PendingServerDeletions(viewModel.getApplication()).add(note.id, DeviceIdGenerator.INSTANCE.getDeviceId(viewModel.getApplication()))
                }

            }
            for (name in selectedFolders) {
                // The second argument is true only for names that are not in deletedFolderNames.
                viewModel.folderRepository.deleteFolder(name)
                SimpleNotesStore.appendActivity(ActivityOp.FOLDER_DELETE, ActivitySource.LOCAL, folder = name)
            }
        }

        // Update UI on main thread
        // These reads come after the IO block, so the flows already reflect the deleted folders.
        viewModel.toggleOfflineMode(false)

        // Switch away from a just-deleted folder
        if (selectedFolders.contains(viewModel.selectedFolderFlow.value)) {
            viewModel.selectedFolderFlow.value = null
            viewModel.applySortSettings(null)
            viewModel.loadCollapsedSections(null)
        }

        viewModel.loadingFlow.value = false
    }

    override suspend fun invoke(scope: CoroutineScope) {

        markForServerDeletion(selectedFolders)

        val undoMessage = viewModel.getText(R.string.snackbar_undo)
        val snackbarData = SnackbarData(snackbarMessage, undoMessage,
            ActionRunner(viewModel, trashedNotes, selectedFolders, keptNotes, deletedFolderNames, 2), false, 8)
        viewModel.eventFlow.emit(snackbarData)

        ApplicationHelper.notifyChanged(viewModel.getApplication<Application>())

        // Give the user time to undo
        delay(3500L)

        // Only IDs that are still pending (not undone) are finalized.
        val pendingIdsToRemove = ArrayList<String>()
        // This runs after the 3.5 second wait. An undo that removed an ID from pendingNoteIds
        // during the wait causes that ID to be skipped.
        for (id in affectedFolderNames) {
            if (!viewModel.pendingNoteIds.value.contains(id)) continue
            pendingIdsToRemove.add(id)
        }

        // With nothing pending and no folders, this returns before reportDeletion, so nothing is
        // reported.
        if (pendingIdsToRemove.isEmpty() && selectedFolders.isEmpty()) {
            return
        }

        // ── Not undone ──────────────────────────────────────────────────────────
        val checkedFileIds: List<Note> = trashedNotes
            .filter { pendingIdsToRemove.contains(it.id) &&
                    it.folder != null &&
                    selectedFolders.contains(it.folder) &&
                    it.syncStatus != SyncStatus.LOCAL_ONLY &&
                    viewModel.folderPathsFlow.value.none { local -> local.equals(it.folder, true) }
            }

        // An empty batch is never enqueued.
        if (checkedFileIds.isNotEmpty()) {
            val deviceId = DeviceIdGenerator.INSTANCE.getDeviceId(viewModel.getApplication())
            for (note in checkedFileIds) PendingServerDeletions(viewModel.getApplication()).add(note.id, deviceId)
        }

        // Remove pending IDs after the state is final.
        for (id in pendingIdsToRemove) {
            // IDs leave the pending set only after the server queue has been updated.
            viewModel.pendingNoteIds.update { it - id }
        }

        // No folders were deleted, so there is nothing to clean up on the server.
        if (selectedFolders.isEmpty()) {
            viewModel.reportDeletion()
            return
        }

        // Without a configured server or while offline only the local state applies.
        val syncState = SyncStateMachine(viewModel.getApplication())
        if (!syncState.isServerConfigured() || syncState.isOfflineMode()) {
            viewModel.reportDeletion()
            return
        }

        // Remove the deleted folders on the server when they are empty.
        val allDeleted = selectedFolders.filter { !deletedFolderNames.contains(it) }
        // Folders listed in deletedFolderNames are left out of allDeleted and are not checked on
        // the server.
        val syncController = Controller(viewModel.getApplication<Application>())
        for (folderName in allDeleted) {
            // A failure for one folder is logged and the loop moves on, so the remaining folders
            // and reportDeletion still run.
            try {
                withContext(viewModel.ioDispatcher) {
                    syncController.deleteServerFolderIfEmpty(folderName)
                }
            } catch (e: Exception) {
                AppLog.error("MainViewModel", "deleteServerFolderIfEmpty('$folderName') failed: ${e.message}")
            }
        }

        viewModel.reportDeletion()
    }

}
