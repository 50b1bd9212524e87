/*
 * Waits delayMs, then resets sync state, and cancelling during the wait skips the reset.
 */
package app.notes.ui2

import app.sync.SyncStateManager
import kotlinx.coroutines.delay

internal class DelayedCallTask(
    private val delayMs: Long
) {
    suspend operator fun invoke() {
        delay(delayMs)
        SyncStateManager.resetState()
    }
}
