package app.editor

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlinx.coroutines.delay

/**
 * Scrolls a pager so that the page at [pageState] is fully in view, then clears [pageState].
 * A visible page is brought into view with an animated spring scroll; a page that is not
 * visible is scrolled to directly.
 *
 * [pageState]      — the target page index; reset to null when scroll completes.
 * [pagerSource]    — the pager's list state.
 * */
internal suspend fun scrollToPage(
    pageState: MutableStateHolder<Int?>,
    pagerSource: LazyListState,
) {
    // A null target means there is nothing to scroll to, and the state is left untouched.
    val targetPage = pageState.value ?: return

    // Waits briefly so layoutInfo reflects the latest layout before the target is looked up.
    delay(50)

    val layout = pagerSource.layoutInfo
    val pageItem = layout.visibleItemsInfo.find { it.index == targetPage }

    if (pageItem != null) {
        val itemTop = pageItem.offset
        val itemBottom = pageItem.offset + pageItem.size
        val viewportTop = layout.viewportStartOffset
        val viewportBottom = layout.viewportEndOffset

        when {
            // Scrolls by just the overflow, for example bottom 900 against viewport end 800
            // scrolls 100 px. An item taller than the viewport is aligned by its bottom, not its
            // top.
            itemBottom > viewportBottom -> {
                val scrollAmount = (itemBottom - viewportBottom).toFloat()
                pagerSource.animateScrollBy(scrollAmount, spring())
            }

            // A negative amount scrolls back, so the item's top meets the viewport start.
            itemTop < viewportTop -> {
                pagerSource.animateScrollBy(
                    (itemTop - viewportTop).toFloat(),
                    spring(),
                )
            }
        }
    } else {
        // A page outside the visible items has no offset to measure, so it jumps straight to the
        // index without animating.
        pagerSource.scrollToItem(targetPage)
    }

    // Cleared only after the scroll finishes, and on every path past the null check.
    pageState.value = null
}

/**
 * Scrolls a pager to ensure the bottom of the page at [pageState] is visible, then clears
 * [pageState].
 *
 * [pageState]      — the target page index; reset to null when scroll completes.
 * [pagerSource]    — the pager's list state.
 * */
internal suspend fun scrollToPageWithinViewport(
    pageState: MutableStateHolder<Int?>,
    pagerSource: LazyListState,
) {
    val targetPage = pageState.value ?: return

    delay(50)

    val layout = pagerSource.layoutInfo
    val pageItem = layout.visibleItemsInfo.find { it.index == targetPage }

    if (pageItem != null) {
        // Only the bottom is checked, so an item cut off at the top is left as it is.
        val viewportBottom = pagerSource.layoutInfo.viewportEndOffset
        val itemBottom = pageItem.offset + pageItem.size

        if (itemBottom > viewportBottom) {
            val scrollAmount = (itemBottom - viewportBottom).toFloat()
            // Scrolls instantly, unlike the spring used by scrollToPage.
            pagerSource.scroll { scrollBy(scrollAmount) }
        }
    }

    // A target that isn't visible is dropped without scrolling.
    pageState.value = null
}
