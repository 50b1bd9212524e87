// Type of a Compose library internal (not public in the library) that only the library lambdas merged into
// app.cache.jobs.AppTaskCoroutine (its modes other than 6) name. The real library runs its own copy of that code;
// nothing of the app builds or calls these, so only the members those lines name are declared.
package app.lazy

import app.layout.PackedOffset
import app.motion.MotionSpec
import app.render.PlacementUpdate

interface ItemPlacement {
    val offsetAnimation: OffsetAnimation
    var movingAway: Boolean
    fun onLayerChanged()
    fun setAnimationRunning(running: Boolean)

    interface OffsetAnimation {
        val value: Any?
        fun isRunning(): Boolean
        suspend fun snapTo(target: PackedOffset)
        suspend fun animateTo(target: PackedOffset, spec: MotionSpec, block: PlacementUpdate)
    }
}
