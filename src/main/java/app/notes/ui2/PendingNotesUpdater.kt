/*
 * Marks the notes whose ids appear in allContext as pending, stamps them with the current time and
 * sets their folder to tag. It then moves each uid in mode to tag through the folder repository.
 * Notes come from the current notesFlow snapshot, so ids missing from it are skipped.
 */
package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus

internal class PendingNotesUpdater(
    private val viewModel: MainViewModel,
    private val mode: List<String>,
    private val allContext: List<String>,
    private val tag: String?
) {
    suspend fun run() {
        val noteRepository = viewModel.notesRepository
        val notes = viewModel.notesFlow.value
        val filteredNotes = ArrayList<Note>()
        for (note in notes) {
            if (allContext.contains(note.id)) filteredNotes.add(note)
        }
        for (note in filteredNotes) {
            val updatedNote = note.copy(
                syncStatus = SyncStatus.PENDING,
                updatedAt = System.currentTimeMillis(),
                folder = tag
            )
            noteRepository.updateNote(updatedNote)
        }
        // This step runs after all note updates, its uids need not match allContext, and a null
        // tag is passed through as is.
        val list = mode
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val uid = iterator.next()
            viewModel.folderRepository.moveToFolder(uid, tag)
        }
    }
}
