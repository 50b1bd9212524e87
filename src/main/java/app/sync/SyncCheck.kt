package app.sync

import android.content.Context

/**
 * Whether a sync can run now (server set, not in offline mode, WiFi when the WiFi-only setting asks for it), as
 * [SyncStateMachine] decides it. Written from its caller FolderIncludeSyncJob.
 */
class SyncCheck(private val context: Context) {
    /**
     * A new state machine is built on each call, so it reads the current settings and network.
     */
    fun canSync(): Boolean = SyncStateMachine(context).evaluate().allowed
}
