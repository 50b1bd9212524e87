/*
 * Scrolls the grid or the list back to item 0 and then calls onDone, only when isEnabled and
 * isGrid are both true. A nonzero mode waits 150 ms first, while mode 0 scrolls at once.
 */
package app.notes.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.delay

internal class GridRefreshTask(
    private val isEnabled: Boolean,
    private val isGrid: Boolean,
    private val layoutKey: String,
    private val gridState: LazyGridState,
    private val listState: LazyListState,
    private val onDone: () -> Unit,
    private val mode: Int
) {
    suspend operator fun invoke() { if (mode != 0) {
        if (isEnabled && isGrid) {
            delay(150L)
            if (layoutKey == "grid") {
                gridState.animateScrollToItem(0)
            } else {
                listState.animateScrollToItem(0)
            }
            // onDone runs only after the animated scroll ends, because animateScrollToItem
            // suspends until then.
            onDone()
        }
    } else {
        if (isEnabled && isGrid) {
            if (layoutKey == "grid") {
                gridState.animateScrollToItem(0)
            } else {
                listState.animateScrollToItem(0)
            }
            onDone()
        }
    } }
}
