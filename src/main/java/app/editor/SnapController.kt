/*
 * Runs drag-to-reorder for a list of rows: onDragStart records the dragged row's key, offset and
 * height, onDrag adds each finger delta to dragAnimatable, sets an edge scroll speed and launches
 * performSnap, and onDragEnd clears everything through reset. performSnap chooses a neighbour row
 * in the drag direction and checks bounds and a quick back-and-forth guard; animateToPage then
 * reports the move through onMove. The mutex.e() at the top of performSnap is matched by
 * mutex.b(null) on each early return there, or else in animateToPage's finally block.
 * currentPageState holds an index that row moves skip over and adjust around.
 */
package app.editor

import gd.b
import gd.e
import i0.a
import i0.e
import i0.h
import i0.i
import i0.k
import i0.l
import i0.m
import i0.m_2
import i0.n
import kotlinx.coroutines.launch
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min

class SnapController(
    val state: i0.x_2,
    val scope: gd.y_2,
    val onMove: (Int, Int) -> Unit,
) {
    val targetKey = n1.r_2.y(null)
    val isDragging = n1.r_2.y(false)
    val dragActiveState = n1.r_2.q { targetKey.value != null }
    val dragAnimatable = n1.c1_2(0f)
    val scrollAnimatable = n1.c1_2(0f)
    val mutex = pd.c_2()

    var animationJob: gd.s1_2? = null
    var lastMoveTime = 0L

    /**
     * anchorOffset and gap are the dragged row's item.m and item.n, captured in onDragStart;
     * settleOffset caches the last value computed from them.
     */
    var anchorOffset = 0
    var gap = 0
    var settleOffset = 0f
    /**
     * Set by animateToPage while a move is committed so computeSettleOffset measures against the
     * target's edge instead of the row's new item.m.
     */
    var pendingPage: Int? = null
    var pendingPageOffset: Int? = null
    /**
     * The last committed move and its time, read by performSnap to drop an immediate reverse move
     * within 80 ms.
     */
    var lastFromPage = -1
    var lastToPage = -1
    var lastSettleTime = 0L
    var settling = false

    /**
     * Moving down (item.a > page), the candidate's far edge minus the row height is checked;
     * otherwise its item.m. Example: viewport 0..800, gap 60, a middle row: offset must lie in
     * 16..724; the first row drops the left 16 and the last row drops the right 16.
     */
    fun isWithinBounds(page: Int, item: i0.p_2): Boolean {
        val offset = if (item.a > page) item.m + item.n - gap else item.m
        val endOffset = state.h().m_2
        val startOffset = state.h().l
        val viewportSize = endOffset - startOffset

        val isFirst = item.a == 0
        val isLast = item.a == state.h().n - 1
        val leftPadding = if (isFirst) 0 else 16
        val rightPadding = if (isLast) 0 else 16
        val availableSpace = viewportSize - gap - rightPadding

        return offset in leftPadding..(availableSpace)
    }

    fun findDraggedPage(): i0.p_2? =
        targetKey.value?.let { key ->
            state.h().k.firstOrNull { it.i == key }
        }

    val settleTargetState = n1.r_2.I { findDraggedPage() }

    val currentPageState = n1.d1(-1)

    fun isDragActive(): Boolean = dragActiveState.value

    /**
     * Example with current page 4: rows 3 and 4 are distance 1 but min+1 is 4, so false; rows 3
     * and 5 are distance 2 with min+1 equal to 4, so true, letting a move step over that index.
     * With no current page (-1), any distance-1 pair is adjacent.
     */
    fun isAdjacentPage(
        currentIndex: Int,
        targetIndex: Int,
    ): Boolean =
        when (abs(currentIndex - targetIndex)) {
            1 -> (min(currentIndex, targetIndex) + 1) != getCurrentPage() || getCurrentPage() < 0
            2 -> getCurrentPage() >= 0 && (min(currentIndex, targetIndex) + 1) == getCurrentPage()
            else -> false
        }

    /**
     * Only records the time when not throttled, so calls within 100 ms of the last accepted one
     * keep returning true.
     */
    fun isThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastMoveTime < (100)) return true
        lastMoveTime = currentTime
        return false
    }

    /**
     * Offset of the dragged row from its laid-out position: anchor plus accumulated drag minus the
     * reference edge. Example: anchor 100, drag 30, item.m 120 gives 10. If the row is not found
     * among visible items, the cached settleOffset is returned.
     */
    fun computeSettleOffset(): Float {
        if (targetKey.value == null) return 0f
        val currentItem = findDraggedPage()

        if (currentItem != null) {
            val currentIndex = currentItem.a
            val pending = pendingPage
            if (pending != null && currentIndex == pending && pendingPage != null) {
                // While the row is still at the pending index, the edge stored by animateToPage is
                // used in place of item.m.
                val stickyOffset = pendingPageOffset ?: currentItem.m
                settleOffset = (anchorOffset + dragAnimatable.d()) - stickyOffset
                return settleOffset
            }

            // Any other index means the pending move has been laid out, so the sticky state is
            // cleared.
            pendingPage = null
            pendingPageOffset = null
            settleOffset = (anchorOffset + dragAnimatable.d()) - currentItem.m
            return settleOffset
        }

        if (pendingPageOffset != null) {
            Objects.toString(targetKey.value)
        } else {
            Objects.toString(targetKey.value)
        }
        return settleOffset
    }

    suspend fun animateToPage(
        currentItem: i0.p_2,
        targetItem: i0.p_2,
    ) {
        // Read before any state.i call so the index shifting below uses the value in effect when
        // the move started.
        val currentPageVal = getCurrentPage()
        val selectionVal = state.e
        val currentIndex = currentItem.a
        try {
            if (!isDragActive()) {
                return
            }

            if (targetItem.a == selectionVal.b.d() || currentIndex == selectionVal.b.d()) {
                state.i(
                    selectionVal.b.d(),
                    selectionVal.c.d(),
                )
            }

            // When the move crosses the current page and the target lies before
            // selectionVal.b.d(), state.i is called with the target index and 0.
            if (currentPageVal >= 0 &&
                ((currentIndex < currentPageVal && targetItem.a > currentPageVal) ||
                    (currentIndex > currentPageVal && targetItem.a < currentPageVal)) &&
                targetItem.a < selectionVal.b.d()
            ) {
                state.i(
                    targetItem.a,
                    0,
                )
            }

            pendingPage = currentIndex
            pendingPageOffset =
                if (targetItem.a > currentIndex) {
                    targetItem.m + targetItem.n - gap
                } else {
                    targetItem.m
                }
            // Keeps the row visually in place after the move: the offset is now measured from the
            // target's edge.
            settleOffset = (anchorOffset + dragAnimatable.d()) - pendingPageOffset!!

            // 下标越过 currentPageState 所在位置时减一后再提交
            val fromIndex = if (currentPageVal >= 0 && currentIndex > currentPageVal) currentIndex - 1 else currentIndex
            val toIndex = if (currentPageVal >= 0 && targetItem.a > currentPageVal) targetItem.a - 1 else targetItem.a

            getCurrentPage()
            lastFromPage = currentIndex
            lastToPage = targetItem.a
            lastSettleTime = System.currentTimeMillis()

            // onMove receives the adjusted indices, while lastFromPage and lastToPage keep the raw
            // ones that performSnap compares.
            onMove(fromIndex, toIndex)

            gd.b0_2.J(1000L) {
                settling = false
            }
            pendingPage = null
            pendingPageOffset = null
        } catch (ce: CancellationException) {
            // Cancellation leaves no sticky offset behind; the finally block still releases the
            // mutex.
            pendingPage = null
            pendingPageOffset = null
        } finally {
            // 释放 performSnap 中获取的锁
            mutex.b(null)
        }
    }

    /**
     * No-op when nothing is dragged. Otherwise it zeroes both animatables, drops the animation job
     * and restores every field to its initial value so the next onDragStart starts fresh.
     */
    fun reset() {
        if (targetKey.value == null) return

        animationJob?.b()
        mutex.f()
        System.currentTimeMillis()

        val key = targetKey.value
        isDragging.value
        computeSettleOffset()
        findDraggedPage()
        Objects.toString(key)

        scrollAnimatable.h(0f)
        animationJob?.e(null)
        animationJob = null
        dragAnimatable.h(0f)

        targetKey.value = null
        isDragging.value = false
        anchorOffset = 0
        gap = 0
        settleOffset = 0f
        pendingPage = null
        pendingPageOffset = null
        lastFromPage = -1
        lastToPage = -1
        settling = false
    }

    /**
     * direction > 0 moves toward higher indices. Each return before animateToPage calls
     * mutex.b(null) to pair with the mutex.e() above.
     */
    suspend fun performSnap(direction: Int) {
        mutex.e()
        val currentItem = findDraggedPage()
        if (currentItem == null) {
            mutex.b(null)
            return
        }
        val currentIndex = currentItem.a
        val items = state.h().k

        if (direction > 0) {
            val lastIndex = items.lastOrNull()?.a
            // Already the last laid-out row, or, moving up, already at selectionVal.b.d(): nothing
            // to do.
            if (lastIndex != null && currentIndex == lastIndex) {
                mutex.b(null)
                return
            }
        } else {
            if (currentIndex == state.e.b.d()) {
                mutex.b(null)
                return
            }
        }

        val viewportStart = state.h().l
        val viewportEnd = state.h().m_2

        // Only rows lying wholly inside the viewport are tried first; if none qualify, all
        // laid-out rows are searched.
        val visibleItems =
            items.filter {
                it.m >= viewportStart && it.m + it.n <= viewportEnd
            }

        fun collectCandidates(
            source: List<i0.p_2>,
            direction: Int,
            currentIndex: Int,
            currentPageVal: Int,
        ): MutableList<i0.p_2> {
            val candidates = mutableListOf<i0.p_2>()
            for (item in source) {
                val idx = item.a
                // The dragged row itself and the current-page index are never targets.
                if (idx == currentIndex || idx == currentPageVal) continue
                val inDirection = if (direction > 0) idx > currentIndex else idx < currentIndex
                if (inDirection) candidates.add(item)
            }
            return candidates
        }

        val candidates = collectCandidates(visibleItems, direction, currentIndex, getCurrentPage()).toMutableList()
        if (candidates.isEmpty()) {
            candidates.addAll(collectCandidates(items, direction, currentIndex, getCurrentPage()))
        }
        if (candidates.isEmpty()) {
            mutex.b(null)
            return
        }

        val settle = computeSettleOffset()
        val currentStart = (currentItem.m + settle).toInt()
        val currentEnd = currentStart + gap

        // Prefers a candidate whose midpoint falls strictly inside the dragged row's current span,
        // for example a span 200..260 and a candidate at 230 with height 40 (midpoint 250).
        var nextItem =
            candidates.firstOrNull { item ->
                val center = item.m + item.n / 2
                currentStart < center && currentEnd > center
            }

        if (nextItem == null) {
            val adjacent = candidates.filter { isAdjacentPage(currentIndex, it.a) }
            // Without an overlap, the adjacent candidate nearest in the drag direction is used:
            // the smallest index going down, the largest going up.
            nextItem = if (direction > 0) adjacent.minByOrNull { it.a } else adjacent.maxByOrNull { it.a }
        }

        if (nextItem == null) {
            if (!isThrottled()) {
                candidates.size
            }
            mutex.b(null)
            return
        }

        if (if (direction > 0) nextItem.a <= currentIndex else nextItem.a >= currentIndex) {
            mutex.b(null)
            return
        }
        if (!isWithinBounds(currentIndex, nextItem)) {
            mutex.b(null)
            return
        }

        val toIndex = nextItem.a
        val now = System.currentTimeMillis()
        val sinceLast = now - lastSettleTime
        // Blocks swapping straight back to the row just left within 80 ms of the last move.
        if (currentIndex == lastToPage && toIndex == lastFromPage && sinceLast < 80L) {
            mutex.b(null)
            return
        }

        // 锁在 animateToPage 结束时释放
        animateToPage(currentItem, nextItem)
    }

    fun getCurrentPage(): Int = currentPageState.d()

    // The members ChecklistScreen's checklist calls it by (its DragDropState): the dragged row, its offset, the
    // separator's position and the long-press drag of a row.

    val draggingItemKey: Any? get() = targetKey.value

    val draggingItemOffset: Float get() = computeSettleOffset()

    /**
     * Reads and writes the same currentPageState that isAdjacentPage, collectCandidates and
     * animateToPage use.
     */
    var separatorIndex: Int
        get() = currentPageState.d()
        set(value) = currentPageState.h(value)

    /** A long press starts dragging the row: it is lifted at its place and the auto-scroll runs while it is held. */
    fun onDragStart(key: Any) {
        // Unknown keys are ignored; the row must currently be laid out.
        val item = state.h().k.firstOrNull { it.i == key } ?: return
        targetKey.value = key
        isDragging.value = true
        anchorOffset = item.m
        gap = item.n
        dragAnimatable.h(0f)
        scrollAnimatable.h(0f)
        // FlingScrollLoop gets this controller and the new coroutine; the job is kept so reset can
        // stop it.
        animationJob = scope.launch { FlingScrollLoop(this@SnapController, this) }
    }

    /** The row follows the finger; past a neighbour's middle it swaps places, near an edge the list scrolls. */
    fun onDrag(dy: Float) {
        if (targetKey.value == null) return
        dragAnimatable.h(dragAnimatable.d() + dy)
        val item = findDraggedPage() ?: return
        val top = item.m + computeSettleOffset()
        val info = state.h()
        val edge = gap.toFloat()
        // Scroll speed 8 when the row's bottom is within half a row height of the viewport end, -8
        // near the start, 0 otherwise.
        scrollAnimatable.h(
            when {
                top + gap > info.m_2 - edge / 2 -> 8f
                top < info.l + edge / 2 -> -8f
                else -> 0f
            },
        )
        // Each nonzero delta launches its own performSnap with the sign as direction.
        if (dy != 0f) scope.launch { performSnap(if (dy > 0) 1 else -1) }
    }

    fun onDragEnd() = reset()
}
