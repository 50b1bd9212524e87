package app.notes.ui2

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.SyncStatus
import pdf.export.SyncReason
import kotlinx.coroutines.CoroutineScope
import app.sync.SnackbarBus
import app.sync.SyncCheck

/**
 * Includes the given folders: their local-only notes become pending, their notes are
 * queued, and a sync is started when possible; otherwise the user is told it was queued.
 */
class FolderIncludeSyncJob(
    private val folders: Set<String>,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (folder in folders) {
            viewModel.folderSettings.includeFolder(folder)
        }
        val noteIds = ArrayList<String>()
        // Only notes already in an included folder are collected.
        for (note in viewModel.repository.loadNotes(false)) {
            if (note.folder in folders) {
                noteIds.add(note.id)
                // Only local-only notes become pending. Notes with any other status keep it but
                // are still queued.
                if (note.syncStatus == SyncStatus.LOCAL_ONLY) {
                    viewModel.repository.saveNote(note.copy(syncStatus = SyncStatus.PENDING))
                }
            }
        }
        // With no matching notes, the queue is not touched.
        if (!noteIds.isEmpty()) {
            viewModel.syncQueue.enqueueNotes(noteIds)
        }
        // The refresh runs after all saves, so the list shows the new statuses.
        viewModel.refreshNotes(true)
        val syncCheck = SyncCheck(viewModel.appContext())
        // A failed check counts as "cannot sync now".
        val canSync = try {
            syncCheck.canSync()
        } catch (e: Exception) {
            false
        }
        // When a sync can't start now, the notes stay queued and the user is told so.
        if (canSync) {
            viewModel.requestSync(SyncReason.FOLDER_INCLUDE)
        } else {
            SnackbarBus.show(viewModel.getString(R.string.snackbar_folder_sync_queued))
            viewModel.onSyncQueued()
        }
    }
}
