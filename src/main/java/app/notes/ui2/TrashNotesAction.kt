/*
 * Moves one note to trash on the IO dispatcher, then announces it with an undo snackbar, refreshes
 * widgets and, after a pause, syncs the deletion.
 */
package app.notes.ui2

import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pdf.export.NoteHelpers

internal class TrashNotesAction(private val viewModel: NotesViewModel, private val note: Note) {
    suspend fun run() {
        withContext(viewModel.ioDispatcher) {
            viewModel.notesRepository.trash(note.id)
        }
        viewModel.toggleOfflineMode(false)
        // A retention of zero days picks the permanently-deleted message instead of the trashed
        // one.
        val message = if (NoteHelpers.getTrashRetentionDays(viewModel.prefs) == 0)
            viewModel.getFormattedText(R.string.snackbar_note_deleted_permanently, note.title)
        else
            viewModel.getFormattedText(R.string.snackbar_note_trashed, note.title)
        viewModel.eventFlow.emit(
            SnackbarData(
                message,
                viewModel.getText(R.string.snackbar_undo),
                NotesUndoAction(viewModel, listOf(note), 0), false, 0
            )
        )
        ApplicationHelper.refreshWidgets(viewModel.getApplication())
        
        // syncDeletedNotes runs only after 3.5 s; if this coroutine is cancelled during the delay,
        // the sync is skipped.
        delay(3500L)
        viewModel.syncDeletedNotes(listOf(note))
    }
}
