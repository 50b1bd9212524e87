/*
 * Runs a backup restore as a suspend lambda and reports progress through the view model's
 * importInProgress flag and lastBackupMessage text. invoke passes the constructor values to
 * restoreBackup. restoreBackup sets the flag and a restoring message, then calls the settings
 * store's restore. It shows a complete or failed message for a while, and its finally block resets
 * both the flag and the message.
 */
package app.data.coroutines

import android.net.Uri

import dev.lanrivik.simplenotes.R

import app.backup.RestoreMode

import pdf.export.AppLog

import app.viewmodel.SettingsViewModel

import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

/**
 * Restores a backup file from the settings: the restore dialog (settings ActionRunner kind 0, without a password)
 * and the password dialog (FileImportHandler kind 1) launch it. The other bodies that the decompiler merged into this
 * object (a transaction step, the main list's folder coroutines) are in BackupRestoreCoroutineParts.kt.
 */
class BackupRestoreCoroutine(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
    private val mode: RestoreMode,
    private val password: String?,
    private val restoreSettings: Boolean,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?) = restoreBackup(viewModel, uri, mode, password, restoreSettings)

    /**
     * Arguments arrive in the constructor's order: createNote carries the uri, remoteId the
     * password and skipRemoteBinary the restoreSettings flag.
     */
    suspend fun restoreBackup(
        viewModel: SettingsViewModel,
        createNote: Uri,
        mode: RestoreMode,
        remoteId: String?,
        skipRemoteBinary: Boolean
    ): Any? {
        val _lastBackupMessage = viewModel.importInProgress
        val lastBackupMessage = viewModel.lastBackupMessage
        _lastBackupMessage.value = true
        val stringRes = viewModel.getStringRes(R.string.backup_progress_restoring)
        lastBackupMessage.value = stringRes
        return try {
            val summary = viewModel.settingsStore.restore(createNote, mode, remoteId, skipRemoteBinary)
            // Settings are reloaded from preferences only when they were part of the restore and
            // it succeeded, so a failed restore leaves the settings in memory as they were.
            if (skipRemoteBinary && summary.success) {
                SettingsViewModel.reloadSettingsFromPrefs(viewModel)
            }
            val message = if (summary.success) {
                viewModel.getStringRes(R.string.restore_progress_complete)
            } else {
                viewModel.getStringRes(R.string.restore_progress_failed)
            }
            lastBackupMessage.value = message
            // The result message stays visible 2000 ms after success and 3000 ms after an
            // unsuccessful summary, before finally clears it.
            val l = if (summary.success) 2000L else 3000L
            val result = delay(l)
            result
        } catch (e: Exception) {
            AppLog.error("SettingsViewModel", "Failed to restore backup from file", e)
            val message = viewModel.getStringRes(R.string.restore_progress_failed)
            lastBackupMessage.value = message
            val result = delay(3000L)
            result
        } finally {
            _lastBackupMessage.value = false
            lastBackupMessage.value = ""
        }
    }
}
