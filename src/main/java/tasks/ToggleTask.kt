package tasks

import app.viewmodel.SettingsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pdf.export.AppLog

/**
 * The work after the file logging switch (SettingsViewModel.setFileLoggingEnabled): switched on, the log file
 * (files/simplenotes_debug.log) is set and the switch is logged into it.
 */
class ToggleTask(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only switching on does work here; switching off leaves AppLog.logFile as it was.
        if (enabled) {
            // The file is set before the log call so the switch message can go into it.
            AppLog.logFile = File(viewModel.getApplication<android.app.Application>().filesDir, "simplenotes_debug.log")
            AppLog.log("SettingsViewModel", "File logging enabled")
        }
    }
}
