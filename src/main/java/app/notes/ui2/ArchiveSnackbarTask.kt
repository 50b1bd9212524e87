/*
 * Marks the notes as pending with archivedAt set to noteId, then clears the selection, turns
 * offline mode off and emits an undo snackbar. Last, it runs the application update and reports a
 * deletion. The withContext call suspends until the IO write returns, so the UI steps always see
 * it finished.
 */
package app.notes.ui2

import android.app.Application
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.withContext

internal class ArchiveSnackbarTask(
    private val viewModel: MainViewModel,
    private val notes: ArrayList<Note>,
    private val isUnarchive: Boolean,
    private val noteId: Long?
) {
    suspend operator fun invoke() {
        withContext(viewModel.ioDispatcher) {
            viewModel.markNotesPending(notes.map { it.copy(archivedAt = noteId) }, true)
        }
        viewModel.clearSelection()
        viewModel.toggleOfflineMode(false)
        // The same size is passed as the plural quantity and as its argument, so 3 notes picks the
        // form for 3 and inserts "3".
        val size = notes.size
        val msg = if (isUnarchive) {
            viewModel.getQuantityText(R.plurals.snackbar_notes_unarchived, size, size)
        } else {
            viewModel.getQuantityText(R.plurals.snackbar_notes_archived, size, size)
        }
        // The undo action receives the same notes list plus the value 1, while false and 8 are
        // passed on as they stand.
        viewModel.eventFlow.emit(
            SnackbarData(
                msg,
                viewModel.getText(R.string.snackbar_undo),
                NotesUndoAction(viewModel, notes, 1), false, 8
            )
        )
        val syncWorkManager = viewModel.getApplication<Application>()
        ApplicationHelper.update(syncWorkManager)
        viewModel.reportDeletion()
    }
}
