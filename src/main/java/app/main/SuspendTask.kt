package app.main

import app.backup.RestoreMode
import app.notes.ui2.restoreFromServer
import app.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the settings (missing from the first commit; written from its one caller, SettingsActions kind
 * 0): kind 13 restores the notes from the server with the chosen [RestoreMode] (the backup screen's "Restore from
 * server"), through SettingsViewModel.restoreFromServer.
 */
class SuspendTask(
    private val viewModel: SettingsViewModel,
    private val mode: RestoreMode,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope, completion and kind play no part. The mode comes from the constructor, and any
     * exception from the restore goes to the launcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restoreFromServer(mode)
}
