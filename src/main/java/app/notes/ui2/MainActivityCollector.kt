/*
 * Runs one coroutine job for the main activity, chosen by which, and suspends until that job
 * returns.
 */
package app.notes.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.sync.SyncEvents
import app.sync.SyncStateManager
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity

/**
 * which 0 starts both activity observers, 1 and 2 collect sync events, 3 refreshes widgets once, 4
 * and 5 collect sync state, and any other value collects the view model's sync status.
 */
internal class MainActivityCollector(private val activity: ComposeMainActivity, private val which: Int) {
    suspend fun run() {
        when (which) {
            0 -> {
                activity.observeSyncState()
                activity.observeUiEvents()
            }
            1 -> SyncEvents.events.collect(ServerClient(activity, 0))
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // drops below that.
            2 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SyncEvents.events.collect(ServerClient(activity, 0))
            }
            3 -> ApplicationHelper.refreshWidgets(activity)
            4 -> SyncStateManager.state.collect(ServerClient(activity, 1))
            5 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SyncStateManager.state.collect(ServerClient(activity, 1))
            }
            else -> activity.viewModel.syncStatus.collect(ServerClient(activity, 2))
        }
    }
}
