/*
 * Runs sync work for two view models. autoSync checks for pending changes, probes the server and
 * syncs, then takes one outcome branch that reports through SyncStateManager and may call
 * toggleOfflineMode and triggerSync. switchServer probes a new Controller and restores from the
 * server, and updates serverUrl and syncFolderName only when the restore succeeds. SyncCoroutine
 * wraps switchServer as a suspend function value.
 */
package app.notes.ui2

import common.SyncSummary
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.withContext
import pdf.export.AppLog
import app.sync.Controller
import app.sync.SyncStateManager
import app.viewmodel.SettingsViewModel
import app.viewmodel.NoteItemKeyProvider as SwitchTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pdf.export.ActivityTrigger

internal suspend fun MainViewModel.autoSync(ctrl: Controller, source: String) {
    // The pending check runs on the controller's own dispatcher, while the probe and the sync run
    // on ioDispatcher, captured once here.
    val io = ioDispatcher
    try {
        val hasPending =
            withContext(ctrl.dispatcher) { ctrl.hasPendingSyncChanges() }
        // With nothing pending, the pass reports completion, not an error, and never contacts the
        // server.
        if (!hasPending) {
            AppLog.i("MainViewModel", "⏭️ Auto-sync ($source): No unsynced changes - skipping")
            SyncStateManager.markSyncCompleted(
                getText(R.string.toast_already_synced)
            )
            return
        }

        val reachable = withContext(io) { ctrl.isServerReachableForSync() }
        // An unreachable server is reported with reportSyncError instead of markSyncFailed, and
        // the sync call is skipped.
        if (!reachable) {
            AppLog.i(
                "MainViewModel",
                "⏭️ Auto-sync ($source): Server not reachable - skipping silently"
            )
            SyncStateManager.reportSyncError(
                getText(R.string.snackbar_server_unreachable)
            )
            return
        }

        val result = withContext(io) { ctrl.syncNotesFromServer() }
        // Branches are tested in order. A success with syncedCount 3 returns here even if
        // purgedFromServerCount is also positive.
        if (result.isSuccess && result.syncedCount > 0) {
            AppLog.i(
                "MainViewModel",
                "✅ Auto-sync successful ($source): ${result.syncedCount} notes"
            )
            SyncStateManager.markSyncCompleted(
                getFormattedText(R.string.toast_sync_success, result.syncedCount)
            )
            toggleOfflineMode(true)
            triggerSync(ActivityTrigger.RESUME)
            return
        }

        // Only a success with no synced notes reaches this branch. promoteSilentSync is called
        // before the completion message.
        if (result.isSuccess && result.purgedFromServerCount > 0) {
            AppLog.i(
                "MainViewModel",
                "✅ Auto-sync ($source): ${result.purgedFromServerCount} purged from server"
            )
            SyncStateManager.promoteSilentSync()
            SyncStateManager.markSyncCompleted(
                SyncSummary.describe(getApplication(), result)
            )
            toggleOfflineMode(true)
            return
        }

        // Every failure lands here whatever its counts, since both earlier branches required
        // isSuccess.
        if (!result.isSuccess) {
            AppLog.e("MainViewModel", "❌ Auto-sync failed ($source): ${result.errorMessage}", null)
            SyncStateManager.markSyncFailed(result.errorMessage)
            return
        }

        AppLog.i("MainViewModel", "ℹ️ Auto-sync ($source): No changes")

        // When describe yields null, the generic nothing-to-sync text is shown.
        val infoMessage = SyncSummary.describe(getApplication(), result)
            ?: getText(R.string.snackbar_nothing_to_sync)
        SyncStateManager.markSyncCompleted(infoMessage)

        // Example: restoredCount 2 with no folder flags toggles offline mode but starts no
        // follow-up sync. foldersReconciled alone causes both.
        if (result.foldersReconciled || result.restoredCount > 0) {
            toggleOfflineMode(true)
        }

        if (result.foldersChanged || result.foldersReconciled) {
            triggerSync(ActivityTrigger.RESUME)
        }
    } catch (e: Exception) {
        // Any exception from the steps above is logged and passed to markSyncFailed with its
        // message, which may be null.
        AppLog.e("MainViewModel", "💥 Auto-sync exception ($source): ${e.message}", null)
        SyncStateManager.markSyncFailed(e.message)
    }
}

internal suspend fun SettingsViewModel.switchServer(
    serverUrl: String,
    syncFolder: String,
    target: SwitchTarget
) {
    try {
        // The reachability check uses isServerReachable here, not the isServerReachableForSync
        // call that autoSync uses.
        val ctrl = Controller(getApplication())
        val reachable = withContext(ioDispatcher) { ctrl.isServerReachable() }
        if (!reachable) {
            // On an unreachable server the switch stops before any restore, and serverUrl and
            // syncFolderName keep their values.
            persistSyncFolderAndServer()
            showMessage(getStringRes(R.string.snackbar_server_unreachable))
            return
        }

        val result = withContext(ioDispatcher) { ctrl.restoreFromServer() }
        if (result.isSuccess) {
            this.serverUrl.value = serverUrl
            syncFolderName.value = syncFolder
            // target picks only the message text; both variants are formatted with restoredCount.
            val message = if (target == SwitchTarget.FOLDER)
                SettingsViewModel.getFormattedString(this, R.string.toast_folder_switched, result.restoredCount)
            else
                SettingsViewModel.getFormattedString(this, R.string.toast_server_switched, result.restoredCount)
            showMessage(message)
        } else {
            persistSyncFolderAndServer()
            // A null errorMessage is formatted as an empty string.
            showMessage(SettingsViewModel.getFormattedString(this, R.string.toast_error, result.errorMessage ?: ""))
        }
    } finally {
        // Always leave the switching state, whether the switch succeeded, failed or was cancelled
        syncInProgress.value = false
        pendingRestore.value = null
        uiEvents.tryEmit(Unit)
    }
}

/**
 * The server switch that the settings launch when the user keeps the new server's notes
 * (SettingsActionCallback): runs [switchServer] to [serverUrl] and [syncFolder].
 */
class SyncCoroutine(
    private val viewModel: SettingsViewModel,
    private val syncFolder: String,
    private val serverUrl: String,
    private val target: SwitchTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the object ignores the given scope and delegates to switchServer with the stored
     * arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.switchServer(serverUrl, syncFolder, target)
}
