package app.editor

import androidx.compose.runtime.withFrameNanos

/**
 * Wartet darauf, dass sich die sichtbaren Eintraege der Liste nicht mehr
 * veraendern: zwei Vergleiche in Folge identisch oder spaetestens 250ms
 * nach dem ersten Frame. Danach wird resultState auf true gesetzt.
 */
class StableListWatcher(
    private val source: androidx.compose.foundation.lazy.LazyListState,
    private val resultState: androidx.compose.runtime.MutableState<Boolean?>
) {
    suspend fun watch() {
        val hardCap = 250_000_000L // 250ms Hard-Cap ab dem ersten Frame
        // The deadline is measured from the first frame time, not from when the call started.
        val deadline = withFrameNanos { it } + hardCap
        var lastList: List<Pair<Any, Int>> = emptyList()
        var stableCount = 0
        var done = false
        while (true) {
            val now = withFrameNanos { it }
            val v = source.layoutInfo.visibleItemsInfo
            val current = v.map { it.key to it.index }
            // An empty visible list never counts as stable, so only the deadline can end the wait
            // then.
            if (current.isNotEmpty() && current == lastList) {
                // Two matching comparisons need three equal frames in a row.
                stableCount++
                if (stableCount >= 2) done = true
            } else {
                stableCount = 0
            }
            lastList = current
            if (now >= deadline) done = true
            if (done) break
        }
        // Set to true whether stability was reached or the deadline passed.
        resultState.value = true
    }
}
