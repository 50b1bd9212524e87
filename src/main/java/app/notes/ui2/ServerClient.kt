package app.notes.ui2

import androidx.lifecycle.lifecycleScope
import app.sync.SyncCompleted
import app.sync.SyncState
import app.sync.SyncStatus
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The launcher activity's collector of sync news (written from its callers in [MainActivityCollector]): kind 0 takes
 * the [SyncCompleted] events of SyncEvents, kinds 1 and 2 the [SyncStatus] of SyncStateManager (kind 2 through the
 * view model's syncStatus).
 */
internal class ServerClient(private val activity: ComposeMainActivity, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val event = value as SyncCompleted
            // A sync that changed notes: reload the list and update the home-screen widgets.
            if (event.success && event.count > 0) {
                activity.viewModel.refreshNotes(false)
                // The widget update runs in its own coroutine, so emit returns without waiting for
                // it.
                activity.lifecycleScope.launch { MainActivityCollector(activity, 3).run() }
            }
            return
        }
        // Kind 0 must receive a SyncCompleted and the other kinds a SyncStatus; any other value
        // fails these casts.
        val status = value as SyncStatus
        // A visible sync that ended with a message shows it once as a snackbar; the state flow hands the same status
        // again on each return to the screen, so its time stamp marks it as shown.
        if ((status.state == SyncState.COMPLETED || status.state == SyncState.ERROR) && status.message != null &&
            status.timestamp != lastShown) {
            lastShown = status.timestamp
            activity.viewModel.eventFlow.emit(SnackbarData(status.message, null, null, status.state == SyncState.ERROR, 6))
        }
    }

    companion object {
        /**
         * This lives in the companion, so all collectors share it and a new collector skips a
         * status that was already shown. A status stamped 0 is never shown.
         */
        private var lastShown = 0L
    }
}
