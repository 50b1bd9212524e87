/*
 * Drives scrolling for a SnapController, one pass at a time, while b0_2.v(scope) holds and a
 * target key is set. A pass either settles, moving to the page before lastToPage and resetting the
 * owner before it stops, or snaps in the velocity's direction and moves state by the velocity,
 * capped at the distance the dragged page still has to travel.
 */
package app.editor

import c8.l0_2
import i0.h
import i0.i
import i0.l
import i0.m
import i0.m_2
import i0.n
import kotlinx.coroutines.CoroutineScope
import gd.b0_2
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.max

suspend fun FlingScrollLoop(
    owner: SnapController,
    scope: CoroutineScope
) {
    val state = owner.state
    val targetKey = owner.targetKey

    try {
        while (b0_2.v(scope) && targetKey.value != null) {
            if (owner.settling) {
                owner.settling = false
                // The result is clamped at 0, so lastToPage 0 or 1 both give index 0, and
                // lastToPage 5 gives 4.
                val targetIndex = max(0, owner.lastToPage - 1)
                // A failing jump is ignored, so reset still runs and the loop ends.
                try {
                    state.i(targetIndex, 0)
                } catch (e: Exception) {
                }
                b0_2.l(16L)
                owner.reset()
                break
            }

            val currentVelocity = owner.scrollAnimatable.d()
            if (currentVelocity == 0f) {
                b0_2.l(16L)
                continue
            }

            val direction = if (currentVelocity > 0) 1 else -1
            owner.performSnap(direction)

            val draggedPage = owner.findDraggedPage()
            var visualDelta = 0f

            if (draggedPage != null) {
                if (direction > 0) {
                    visualDelta = draggedPage.m + draggedPage.n - 1f
                } else {
                    visualDelta = (state.h().m_2 - state.h().l).toFloat() - draggedPage.m - 1f
                }
                // For example, moving forward with m=100 and n=50 gives 149, and moving backward
                // with m_2=1000, l=0 and m=100 gives 899. Negative results become 0, which means
                // no scroll.
                visualDelta = max(0f, visualDelta)
            }

            if (visualDelta > 0) {
                // limit the step to the remaining distance in the scroll direction
                var nextStep = currentVelocity
                if (currentVelocity > 0) {
                    // For example, velocity 300 with delta 149 steps 149, and velocity -1000 with
                    // delta 899 steps -899.
                    if (nextStep > visualDelta) nextStep = visualDelta
                } else {
                    val maxBackward = -visualDelta
                    if (nextStep < maxBackward) nextStep = maxBackward
                }
                try {
                    l0_2.V(state, nextStep)
                    owner.isThrottled()
                } catch (e: CancellationException) {
                    // A cancellation while b0_2.v(scope) still holds is swallowed and the loop
                    // goes on.
                    if (!b0_2.v(scope)) return
                }
            } else {
                owner.isThrottled()
            }

            b0_2.l(16L)
        }
    } finally {
        // the target value is only turned into a string; the result is unused
        Objects.toString(targetKey.value)
    }
}
