package common

import app.notes.ui2.MainViewModel
import app.notes.ui2.PendingNotesUpdater
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The move of the selection into the folder [target] ("" = the root; SelectionActionHandler kind 0 and
 * MainViewModel.moveSelectedNotes; R8 lambda kind 15, whose body is [PendingNotesUpdater]). Written from its caller:
 * the old server copies of the synced notes [noteIds] that change folder are queued for deletion (the next sync
 * uploads them into the new folder), [PendingNotesUpdater] marks the notes pending in [target] and moves the folders
 * [folderIds] there (FolderStore.moveToFolder: this store keeps no folder inside another), [target] is registered as a
 * folder, then the list reloads, the selection ends and an on-save sync is asked for.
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
        // An empty target means the root. It is stored as null so it equals the folder of notes at
        // the root.
        val folder = target.ifEmpty { null }
        withContext(viewModel.ioDispatcher) {
            val deletions = PendingServerDeletions(viewModel.getApplication())
            val deviceId = DeviceIdGenerator.INSTANCE.getDeviceId(viewModel.getApplication())
            for (note in viewModel.notesFlow.value) {
                // Only synced notes that really change folder are queued. Local-only notes never
                // reached the server, and notes already in the target keep their server copy.
                if (note.id in noteIds && note.folder != folder && note.syncStatus != SyncStatus.LOCAL_ONLY) deletions.add(note.id, deviceId)
            }
            // Deletions are queued before this update because the check above reads folder and
            // status from the list as it was before the move.
            PendingNotesUpdater(viewModel, folderIds, noteIds, folder).run()
            // The root is never registered; a folder already known is not added twice.
            if (folder != null && folder !in viewModel.folderRepository.getFolderNames()) viewModel.folderRepository.addFolder(folder)
        }
        // These run after withContext returns, on the caller's context.
        viewModel.refreshNotes(false)
        viewModel.clearSelection()
        viewModel.reportDeletion()
    }
}
