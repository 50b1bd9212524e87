/*
 * Bulk form of the confirmed delete. It emits one snackbar whose undo restores every selected
 * note. Then it either finalizes each selected id locally, or it waits 3.5 seconds and sends the
 * ids that are still pending to the server in one call.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DeleteSelectedNotesSteps(
    private val viewModel: MainViewModel,
    private val message: String,
    private val deleteFromServer: Boolean,
    private val selectedIds: List<String>,
    private val selectedNotes: List<Note>,
) : suspend CoroutineScope.() -> Unit {
    private fun undoDeleteMultipleAction(model: MainViewModel, notes: List<Note>) {
        model.undoDeleteMultiple(notes)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val actionLabel = viewModel.getString(R.string.snackbar_undo)
        val snackbarData = MainViewModel.SnackbarData(message, actionLabel) {
            undoDeleteMultipleAction(viewModel, selectedNotes)
        }

        viewModel._showSnackbar.emit(snackbarData)

        if (!deleteFromServer) {
            selectedIds.forEach { viewModel.finalizeDeletion(it) }
            return
        }

        delay(3500L)
        // Each id is checked against the current _pendingDeletions. With ids a, b and c, and only
        // b removed, the server call gets [a, c]. If no ids remain, nothing is sent.
        val stillPending = selectedIds.filter { viewModel._pendingDeletions.value.contains(it) }
        if (stillPending.isNotEmpty()) {
            viewModel.deleteMultipleNotesFromServer(stillPending)
        }
    }
}
