package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus

internal suspend fun MainViewModel.markNotesPending(
    notes: List<Note>,
    updateModifiedTime: Boolean
) {
    // Notes are written one at a time.
    for (note in notes) {
        // With updateModifiedTime, each note is stamped with the current time and forced to
        // PENDING; otherwise it is forced to PENDING and keeps its modified time.
        if (updateModifiedTime) {
            val stamped = note.copy(
                updatedAt = System.currentTimeMillis(),
                syncStatus = SyncStatus.PENDING
            )
            notesRepository.updateNote(stamped)
        } else {
            notesRepository.updateNote(note.copy(syncStatus = SyncStatus.PENDING))
        }
    }
}
