package app.settings

import app.viewmodel.SettingsActionLambda
import app.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The server screen's "Sync now" (SettingsActions kind 5 when nothing is left to save; missing from the first commit,
 * written from that caller): the connection check that syncs with the server (SettingsActionLambda's check: the
 * status card and the message follow the result), with the button's progress (syncInProgress) shown meanwhile.
 */
class ConnectionCheckSuspend(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncInProgress.value = true
        // The finally resets the progress flag even when the check throws or the coroutine is
        // cancelled, so the button does not stay in progress.
        try {
            SettingsActionLambda(viewModel, 7).invoke()
        } finally {
            viewModel.syncInProgress.value = false
        }
    }
}
