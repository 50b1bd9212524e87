/*
 * Loads a note by id on the IO dispatcher and, if found, adds its id to the pending set and starts
 * trashing it in the view model's scope.
 */
package app.notes.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class NoteOpener(private val viewModel: NotesViewModel, private val noteId: String) {
    suspend fun run() {
        val note = withContext(viewModel.ioDispatcher) {
            viewModel.notesRepository.getNote(noteId)
        }
        if (note != null) {
            var currentPending: Set<String>

            // Retries until compareAndSet succeeds, so a concurrent update to the pending set is
            // not lost.
            do {
                currentPending = viewModel.pendingNoteIds.value
            } while (!viewModel.pendingNoteIds.compareAndSet(currentPending, currentPending + note.id))

            viewModel.viewModelScope.launch {
                TrashNotesAction(viewModel, note).run()
            }
        }
    }
}
