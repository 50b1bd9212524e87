package app.notes.ui2

import app.backup.RestoreMode
import pdf.export.AppLog
import app.sync.Controller
import app.sync.testServerConnection
import app.viewmodel.Checking as ConnectionChecking
import app.viewmodel.Unreachable as ConnectionFailed
import app.viewmodel.Reachable as ConnectionOk
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Restore notes from server.
 * 
 * @param restoreMode How to handle existing notes
 */
suspend fun SettingsViewModel.restoreFromServer(restoreMode: RestoreMode) {
        // The flag goes up before any work, and the finally block always lowers it, even on
        // failure or an exception.
        importInProgress.value = true
        // Show progress message
        val progressMessage = getStringRes(R.string.backup_progress_restoring_server)
        lastBackupMessage.value = progressMessage
        try {
            val controller = Controller(getApplication())
            // Restoring runs on backgroundDispatcher, while the state writes around it stay in the
            // caller's context.
            val result = withContext(ioDispatcher) { controller.restoreFromServer(restoreMode, false) }
            if (result.isSuccess) {
                // Show success message
                lastBackupMessage.value = getStringRes(R.string.restore_server_progress_complete)
                // Keep loading state for user to read the message (2 seconds)
                delay(2000)
            } else {
                // A failed result and a thrown exception show the same failure message.
                lastBackupMessage.value = getStringRes(R.string.restore_server_progress_failed)
                // Show error message for 3 seconds
                delay(3000)
            }
        } catch (e: Exception) {
            AppLog.log("SettingsViewModel", "Failed to restore from server", e)
            lastBackupMessage.value = getStringRes(R.string.restore_server_progress_failed)
            // Show error message for 3 seconds
            delay(3000)
        } finally {
            // Clearing the flag and the message here makes every path, including cancellation
            // during the delays, end with no progress text.
            importInProgress.value = false
            lastBackupMessage.value = ""
        }
    }

/**
 * Checks the given server and publishes the outcome in [SettingsViewModel.serverCheckState].
 */
suspend fun SettingsViewModel.checkServer(url: String) {
        // Observers see ConnectionChecking until the test returns, and a false result is reported
        // as ConnectionFailed with no cause.
        serverStatus.value = ConnectionChecking
        val reachable = withContext(ioDispatcher) { testServerConnection(url) }
        serverStatus.value = if (reachable) ConnectionOk else ConnectionFailed(null)
    }
