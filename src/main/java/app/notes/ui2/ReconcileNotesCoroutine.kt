/*
 * Writes every server note into the notes repository, then marks each folder note PENDING, or
 * LOCAL_ONLY when its folder id is in failedFolderIds, and finally removes each server folder.
 */
package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus

internal suspend fun MainViewModel.reconcileNotes(
    serverNotes: List<Note>,
    folderNotes: List<Note>,
    serverFolderIds: Set<String>,
    failedFolderIds: Set<String>
) {
    for (note in serverNotes) {
        notesRepository.updateNote(note)
    }

    for (note in folderNotes) {
        // A note with a null folderId never counts as failed, so it becomes PENDING.
        val isFailed = note.folderId != null && failedFolderIds.contains(note.folderId)
        val newStatus = if (isFailed) SyncStatus.LOCAL_ONLY else SyncStatus.PENDING
        notesRepository.updateSyncState(note.id, note.folderId, newStatus)
    }

    for (folderId in serverFolderIds) {
        val hadLiveMirror = failedFolderIds.contains(folderId)
        // Only failed folders are marked deleted, and removeFolder then gets false.
        if (hadLiveMirror) folderRepository.markDeleted(folderId, true)
        folderRepository.removeFolder(folderId, !hadLiveMirror)
    }
}
