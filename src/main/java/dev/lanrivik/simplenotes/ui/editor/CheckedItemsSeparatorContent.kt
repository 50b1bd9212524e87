/*
 * Draws the divider between unchecked and checked rows, passing it the checked count and whether
 * any row is being dragged.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import dev.lanrivik.simplenotes.ui.editor.components.CheckedItemsSeparator

internal class CheckedItemsSeparatorContent(
    private val checkedCount: Int,
    private val dragDropState: DragDropListState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A drag counts as active whenever the drag state holds a non-null dragging index.
        CheckedItemsSeparator(
            checkedCount = checkedCount,
            isAnyItemDragging = dragDropState.draggingItemIndex != null
        )
    }
}
