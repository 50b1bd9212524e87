/*
 * Connects Compose measurement to suspend-based size requests. measure passes each incoming
 * Constraints to setConstraints. calculateSize suspends while the stored constraints are zero,
 * parking its continuation in pendingJobs, and setConstraints resumes every parked caller once
 * non-zero constraints arrive. The maximum width and height are then turned into a Size, and an
 * infinite bound maps to SizeConstraint.NONE.
 */
package coroutines

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.suspendCancellableCoroutine
import size.Measurer
import size.Size
import size.SizeConstraint
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ConstraintLayoutModifier : LayoutModifier, Measurer {

  private var constraints: Constraints = Constraints(0L)

  /**
   * Holds the callers suspended in calculateSize that are waiting for non-zero constraints.
   */
  private var pendingJobs = ArrayList<Continuation<Unit>>()

  override suspend fun calculateSize(): Size {
    // If the received constraints are invalid,
    // suspend until the constraints of the layout are changed.
    if (constraints.isZero) {
      var continuation: Continuation<Unit>? = null
      try {
        suspendCancellableCoroutine<Unit> { cont ->
          continuation = cont
          pendingJobs.add(cont)
        }
      } finally {
        // Removing here means a cancelled waiter is never resumed later. After a normal resume the
        // list has already been swapped, so this does nothing.
        pendingJobs.remove(continuation)
      }
    }
    val maxWidth = constraints.maxWidth
    val maxHeight = constraints.maxHeight
    // For example, maxWidth 1080 with an infinite maxHeight gives Size(SizeConstraint(1080),
    // SizeConstraint.NONE).
    return Size(
      if (maxWidth != Constraints.Infinity) SizeConstraint(maxWidth) else SizeConstraint.NONE,
      if (maxHeight != Constraints.Infinity) SizeConstraint(maxHeight) else SizeConstraint.NONE,
    )
  }

  fun setConstraints(constraints: Constraints) {
    this.constraints = constraints

    // If the received constraints become valid and there are
    // pending jobs, resume all of them.
    if (!constraints.isZero && pendingJobs.isNotEmpty()) {
      // The list is swapped before resuming so that removals made by resumed callers in their
      // finally blocks never touch the list being iterated.
      val jobs = pendingJobs
      pendingJobs = ArrayList()
      for (job in jobs) {
        job.resume(Unit)
      }
    }
  }

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult {
    // Constraints are stored before the child is measured, so any waiting calculateSize call sees
    // this pass's bounds. The child is then placed at the origin at its own measured size.
    setConstraints(constraints)
    val placeable = measurable.measure(constraints)
    return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
  }
}
