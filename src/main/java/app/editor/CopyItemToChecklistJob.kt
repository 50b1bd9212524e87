package app.editor

import dev.lanrivik.simplenotes.models.ChecklistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

private suspend fun NoteEditorViewModel.copyItemToChecklist(noteId: String, itemText: String): Boolean {
        val note = repository.get(noteId) ?: return false

        // Runs on Dispatchers.IO (called via copyItemToChecklistInBackground)
        val existingItems = note.items ?: emptyList()
        // An empty list gives -1, so the first item gets order 0; with orders 0..4 the new item
        // gets 5.
        val maxOrder = existingItems.maxOfOrNull { it.order } ?: -1
        val newItem = ChecklistItem(
            UUID.randomUUID().toString(),
            itemText,
            false,
            maxOrder + 1,
            maxOrder + 1,
            System.currentTimeMillis()
        )

        val newItems = existingItems + newItem

        val updatedNote = note.copy(
            items = newItems,
            modifiedAt = System.currentTimeMillis(),
            syncStatus = updatedSyncStatus(note.syncStatus)
        )

        // A missing note returns false before any write, so no toast is shown.
        repository.save(updatedNote)
        return true
    }

private suspend fun NoteEditorViewModel.copyItemToChecklistInBackground(noteId: String, itemText: String) {
        // Execute the DB write on Dispatchers.IO
        val success = withContext(Dispatchers.IO) {
            copyItemToChecklist(noteId, itemText)
        }

        // The dialog is cleared whether or not the copy succeeded.
        _copyCheckedItemFlow.value = null // Clear dialog

        if (success) {
            _events.emit(NoteEvent.ShowToast(ToastMessage.ITEM_COPIED_TO_CHECKLIST))
        }
    }
