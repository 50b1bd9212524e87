package app.backup

import android.net.Uri
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Looks into the backup file that the open-document picker gave (R8 had merged it into app.tasks.SuspendTask as case
 * 26): whether it holds app settings (BackupFileChecker action 0), handed to the callback [arg0]. FileImportHandler kind 0
 * launches it in the settings view model's scope ([scope]) with the file [input].
 */
class BackupInspectTask(
    var scope: Any?,
    var input: Any?,
    val arg0: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The receiver is ignored; the result reaches only arg0, and invoke always returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        readUriContent()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readUriContent() {
        // scope must be a SettingsViewModel, input a Uri and arg0 a (Boolean) -> Unit. Any other
        // type throws a ClassCastException here.
        val backupManager = (scope as SettingsViewModel).settingsStore
        // The backup step runs on the backup manager's dispatcher; its Boolean result is handed to
        // the callback.
        val result = withContext(backupManager.ioDispatcher, BackupFileChecker(backupManager, input as Uri, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean
        (arg0 as (Boolean) -> Unit)(result)
    }
}
