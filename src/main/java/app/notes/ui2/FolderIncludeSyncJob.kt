package app.notes.ui2

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.SyncStatus
import pdf.export.ActivityTrigger as SyncReason
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.sync.SnackbarBus
import app.sync.SyncCheck
import pdf.export.AppLog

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
            viewModel.includeFolder(folder)
        }
        val noteIds = ArrayList<String>()
        // Only notes already in an included folder are collected.
        for (note in viewModel.notesRepository.loadNotes(false)) {
            if (note.folder in folders) {
                noteIds.add(note.id)
                // Only local-only notes become pending. Notes with any other status keep it but
                // are still queued.
                if (note.syncStatus == SyncStatus.LOCAL_ONLY) {
                    viewModel.notesRepository.saveNote(note.copy(syncStatus = SyncStatus.PENDING))
                }
            }
        }
        // With no matching notes, the queue is not touched. This build keeps no upload queue: the sync uploads
        // the PENDING and LOCAL_ONLY notes, so the notes are queued by their status.
        if (!noteIds.isEmpty()) {
            AppLog.d("FolderIncludeSyncJob", "${noteIds.size} notes of ${folders.size} folders go with the next sync")
        }
        // The refresh runs after all saves, so the list shows the new statuses.
        viewModel.refreshNotes(true)
        val syncCheck = SyncCheck(viewModel.getApplication<Application>())
        // A failed check counts as "cannot sync now".
        val canSync = try {
            syncCheck.canSync()
        } catch (e: Exception) {
            false
        }
        // When a sync can't start now, the notes stay queued and the user is told so.
        if (canSync) {
            viewModel.triggerSync(SyncReason.FOLDER_INCLUDE)
        } else {
            SnackbarBus.show(viewModel.getText(R.string.snackbar_folder_sync_queued))
            viewModel.reportDeletion()
        }
    }
}
