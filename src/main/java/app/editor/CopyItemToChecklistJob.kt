/*
 * Appends an item's text as a new unchecked row at the end of another checklist note, then saves
 * that note. The background wrapper runs the write on the IO dispatcher. It then closes the copy
 * dialog and shows a toast only when the write succeeded. The job class simply forwards to that
 * wrapper.
 */
package app.editor

import dev.lanrivik.simplenotes.models.ChecklistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal suspend fun NoteEditorViewModel.copyItemToChecklist(noteId: String, itemText: String): Boolean {
        // A missing note yields false, and nothing is written.
        val note = repository.getNote(noteId) ?: return false

        // Runs on Dispatchers.IO (called via copyItemToChecklistInBackground)
        val existingItems = note.checklistItems ?: emptyList()
        // The new row goes after the highest existing order; orders 0 and 3 give 4, and an empty
        // list gives 0.
        val maxOrder = existingItems.maxOfOrNull { it.order } ?: -1
        val newItem = ChecklistItem(
            UUID.randomUUID().toString(),
            itemText,
            false,
            maxOrder + 1,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )

        val newItems = existingItems + newItem

        // The edit time and sync status are refreshed so the change counts as a new modification.
        val updatedNote = note.copy(
            checklistItems = newItems,
            updatedAt = System.currentTimeMillis(),
            syncStatus = updatedSyncStatus(note.syncStatus)
        )

        repository.saveNote(updatedNote)
        return true
    }

internal suspend fun NoteEditorViewModel.copyItemToChecklistInBackground(noteId: String, itemText: String) {
        // Execute the DB write on Dispatchers.IO
        val success = withContext(Dispatchers.IO) {
            copyItemToChecklist(noteId, itemText)
        }

        // The dialog is closed whether or not the copy succeeded.
        _copyCheckedItemFlow.value = null // Clear dialog

        if (success) {
            _events.emit(ShowToast(NoteEvent.ITEM_COPIED_TO_CHECKLIST))
        }
    }

/** The copy as the checklist editor launches it (kind 1): the item's text into the chosen checklist. */
class CopyItemToChecklistJob(
    private val viewModel: NoteEditorViewModel,
    private val noteId: String,
    private val itemText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the background copy for the stored note and text, ignoring the scope it is given.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.copyItemToChecklistInBackground(noteId, itemText)
}
