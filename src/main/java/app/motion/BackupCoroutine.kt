package app.motion

import android.net.Uri
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pdf.export.AppLog
import kotlin.coroutines.Continuation

/**
 * Creates a backup from the settings: the password dialog (ActionHandler kind 3) and the create-document result
 * launch it; [encrypt] tells whether [password] encrypts it. The other bodies that the decompiler merged into this
 * class (the main list's folder sync toggle, library animation steps) are in BackupCoroutineParts.kt.
 */
class BackupCoroutine(
    private val settingsViewModel: SettingsViewModel,
    private val backupUri: Uri,
    private val password: String,
    private val encrypt: Boolean,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = runBackup(settingsViewModel, backupUri, password, encrypt)

    suspend fun runBackup(
        settingsViewModel: SettingsViewModel,
        backupUri: Uri,
        cloudProvider: String,
        includeTrash: Boolean,
    ) {
        settingsViewModel.exportInProgress.value = true
        settingsViewModel.lastBackupMessage.value = settingsViewModel.getStringRes(R.string.backup_progress_creating)

        try {
            val result = withContext(settingsViewModel.settingsStore.ioDispatcher) {
                settingsViewModel.settingsStore.createBackup(backupUri, cloudProvider.takeIf { includeTrash })
            }

            settingsViewModel.lastBackupMessage.value =
                if (result.success) {
                    settingsViewModel.getStringRes(R.string.backup_progress_complete)
                } else {
                    settingsViewModel.getStringRes(R.string.backup_progress_failed)
                }

            // Holds the result message briefly before clearing, longer on failure (2 s versus 3
            // s).
            delay(if (result.success) 2000L else 3000L)
        } catch (e: Exception) {
            AppLog.error("SettingsViewModel", "Failed to create backup", e)

            settingsViewModel.lastBackupMessage.value = settingsViewModel.getStringRes(R.string.backup_progress_failed)
            delay(3000L)
        } finally {
            settingsViewModel.exportInProgress.value = false
            settingsViewModel.lastBackupMessage.value = ""
        }
    }
}
