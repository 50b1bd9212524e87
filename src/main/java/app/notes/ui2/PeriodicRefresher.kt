/*
 * When modified, the code is "grid" and storage is non-empty, checks the counters twenty times and
 * scrolls to item 0 whenever either count is non-zero.
 */
package app.notes.ui2

import app.animation.AnimatableValue
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.delay

private class PeriodicRefresher(private val modified: Boolean, private val code: String, private val storage: List<Note>, private val keepAlive: AnimatableValue) {
    suspend fun run() {
        if (modified && code == "grid" && storage.isNotEmpty()) {
            // 20 rounds, 30 ms apart
            repeat(20) {
                if (keepAlive.counters.pendingCount.count() != 0 || keepAlive.counters.activeCount.count() != 0) {
                    keepAlive.scrollToItem(0)
                }
                // Twenty 30 ms pauses make run last at least 600 ms.
                delay(30L)
            }
        }
    }
}
