/*
 * Renders one unchecked checklist row. Unchecked rows come first in the lazy list, so an item's
 * index in its own list is already its whole-list position and is used unchanged. Checked rows, by
 * contrast, are shifted past the unchecked rows and the separator.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class UncheckedItemContent(
    private val items: List<ChecklistItemState>,
    private val dragDropState: DragDropListState,
    private val focusNewItemId: String?,
    private val onTextChange: (String, String) -> Unit,
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val onDelete: (String) -> Unit,
    private val onAddNewItemAfter: (String) -> Unit,
    private val onFocusHandled: () -> Unit,
    private val scrollToItemIndex: MutableState<Int?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be within items.
        val item = items[index]

        // Focusing the row stores this same index in the shared scroll target, the state that
        // checked rows fill with their shifted index.
        scope.DraggableChecklistItem(
            item = item,
            index = index,
            dragDropState = dragDropState,
            focusNewItemId = focusNewItemId,
            onTextChange = onTextChange,
            onCheckedChange = onCheckedChange,
            onDelete = onDelete,
            onAddNewItemAfter = onAddNewItemAfter,
            onFocusHandled = onFocusHandled,
            onFocusGained = { scrollToItemIndex.value = index }
        )
    }
}
