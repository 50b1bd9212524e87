// An IntOffset packed into a Long, as the library lambdas merged into app.cache.jobs.AppTaskCoroutine (mode 2) hold
// it; minus hands on to androidx.compose.ui.unit.IntOffset.
package app.layout

import androidx.compose.ui.unit.IntOffset

class PackedOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
    }
}
