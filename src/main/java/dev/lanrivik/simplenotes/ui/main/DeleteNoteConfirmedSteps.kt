/*
 * Runs after a single note deletion is confirmed. It shows a snackbar whose undo action calls
 * undoDelete. If the note is not to be deleted from the server, it finalizes the deletion at once.
 * Otherwise it waits and deletes the note on the server only if the note is still pending.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DeleteNoteConfirmedSteps(
    private val viewModel: MainViewModel,
    private val message: String,
    private val deleteFromServer: Boolean,
    private val note: Note,
) : suspend CoroutineScope.() -> Unit {
    private fun undoDeleteAction(model: MainViewModel, note: Note) {
        model.undoDelete(note)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val actionLabel = viewModel.getString(R.string.snackbar_undo)
        val snackbarData = MainViewModel.SnackbarData(message, actionLabel) {
            undoDeleteAction(viewModel, note)
        }

        viewModel._showSnackbar.emit(snackbarData)

        if (!deleteFromServer) {
            viewModel.finalizeDeletion(note.id)
            return
        }

        // After this 3.5 second window, the check below skips the server call if the id has left
        // _pendingDeletions in the meantime.
        delay(3500L)
        val stillPending = viewModel._pendingDeletions.value.contains(note.id)
        if (stillPending) {
            viewModel.deleteNoteFromServer(note.id)
        }
    }
}
