package app.jobs

import app.widget.compose.ApplicationHelper
import app.widget.compose.QuickEditViewModel
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The quick edit's save, which QuickEditViewModel.save launches as kind 16 (missing from the first commit, written from
 * that call): stores the typed text as the note's text (a checklist: as a new item at its end), marked PENDING for the
 * sync as the widget's other changes are, redraws the widgets and sends the event that closes the screen.
 */
class CoroutineTask(private val viewModel: QuickEditViewModel, private val note: Note, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = viewModel.state.value.text
        val items = note.checklistItems
        // An item is added only when the state is a checklist and the note has a list; otherwise
        // the text replaces the content. Order is the count before adding, e.g. 3 for a list of
        // three.
        val changed = if (viewModel.state.value.isChecklist && items != null) {
            note.copy(checklistItems = items + ChecklistItem(text = text, order = items.size))
        } else {
            note.copy(content = text)
        }
        val context = viewModel.getApplication<android.app.Application>()
        withContext(Dispatchers.IO) {
            // Every save stamps the time and PENDING, even when the text is unchanged.
            viewModel.repository.updateNote(changed.copy(updatedAt = System.currentTimeMillis(), syncStatus = SyncStatus.PENDING))
        }
        // Runs after the write has returned, so the widgets read the stored note.
        ApplicationHelper.refreshWidgets(context)
        // Sent last, so the screen closes only after the write.
        viewModel.eventChannel.emit(Unit)
    }
}
