package app.notes.ui2

import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Undo of a selection snackbar (written from its callers; also named UndoTrashAction and main.SnackbarAction
 * there). [notes] are the notes as they were before the action. Kind 0 takes trashed notes out of the trash while
 * their deletion is still in its undo window (their ids leave the view model's pending set, so the deletion is not
 * sent to the server); kind 1 writes the notes back as they were before an archive or unarchive.
 */
class NotesUndoAction(
    private val viewModel: MainViewModel,
    private val notes: List<Note>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val ids = notes.map { it.id }.toSet()
        if (kind == 0) {
            // This runs on the caller's thread before the launch, so the ids leave the pending set
            // at once rather than after the repository calls finish.
            viewModel.pendingNoteIds.value = viewModel.pendingNoteIds.value - ids
        }
        viewModel.viewModelScope.launch {
            withContext(viewModel.ioDispatcher) {
                if (kind == 0) {
                    for (note in notes) viewModel.notesRepository.restore(note.id)
                } else {
                    viewModel.markNotesPending(notes, true)
                }
            }
            // The reload and the report wait for the IO writes, so the list reads the notes as
            // written back.
            viewModel.refreshNotes(false)
            viewModel.reportDeletion()
        }
    }
}
