/*
 * Renders one checked checklist row inside a lazy list, turning its position among the checked
 * items into its position in the whole visual list. That whole-list index goes both to the
 * draggable row and to the focus callback, so dragging and scroll-on-focus use the same
 * coordinates as the unchecked rows.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CheckedItemContent(
    private val items: List<ChecklistItemState>,
    private val uncheckedCount: Int,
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
        // Index must be within items; for example, with 3 unchecked items, checked index 0 maps to
        // visual index 4, after rows 0 to 2 and the separator at 3.
        val item = items[index]
        // Offset: N unchecked items + 1 for the separator
        val visualIndex = 1 + uncheckedCount + index

        // Focusing the row writes its visual index, not its checked-list index, into the shared
        // scroll target.
        scope.DraggableChecklistItem(
            item = item,
            index = visualIndex,
            dragDropState = dragDropState,
            focusNewItemId = focusNewItemId,
            onTextChange = onTextChange,
            onCheckedChange = onCheckedChange,
            onDelete = onDelete,
            onAddNewItemAfter = onAddNewItemAfter,
            onFocusHandled = onFocusHandled,
            onFocusGained = { scrollToItemIndex.value = visualIndex }
        )
    }
}
