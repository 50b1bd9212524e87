// Adapter for androidx.compose.foundation.lazy (i0 mapping) as Kotlin code reads it: x_2 = LazyListState, p_2 =
// LazyListItemInfo (typealiases), and the obfuscated members as extensions: state.h() = layoutInfo (m_2 viewport end,
// l viewport start, n total items, k visible items), state.e = the scroll position (b.d() first visible index, c.d()
// its offset), state.i(index, offset) = requestScrollToItem; item a = index, m = offset, n = size, i = key.
package i0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias x_2 = LazyListState
typealias p_2 = LazyListItemInfo

fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

fun LazyListState.i(index: Int, offset: Int) = requestScrollToItem(index, offset)

val LazyListState.e: ScrollPosition get() = ScrollPosition(this)

/** The state's scroll position: b = first visible item index, c = its scroll offset (each read with d()). */
class ScrollPosition(private val state: LazyListState) {
    val b = IntReader { state.firstVisibleItemIndex }
    val c = IntReader { state.firstVisibleItemScrollOffset }
}

class IntReader(private val read: () -> Int) {
    fun d(): Int = read()
}

val LazyListLayoutInfo.m_2: Int get() = viewportEndOffset
val LazyListLayoutInfo.l: Int get() = viewportStartOffset
val LazyListLayoutInfo.n: Int get() = totalItemsCount
val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo

val LazyListItemInfo.a: Int get() = index
val LazyListItemInfo.m: Int get() = offset
val LazyListItemInfo.n: Int get() = size
val LazyListItemInfo.i: Any get() = key
