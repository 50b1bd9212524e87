package background

import app.viewmodel.Checking
import app.viewmodel.Reachable
import app.viewmodel.SettingsViewModel
import app.viewmodel.Unreachable
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The server check of the settings (SettingsViewModel.checkServerConnection, kind 11): the status is "checking" until
 * the server at the address on screen answers a WebDAV listing of its root (reachable) or fails (unreachable, with the
 * error).
 */
class BackgroundTask(
    private val viewModel: SettingsViewModel,
    private val serverUrl: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before switching to the IO dispatcher, so the screen shows "checking" while
        // the request runs.
        viewModel.serverStatus.value = Checking
        val error = withContext(viewModel.ioDispatcher) {
            try {
                WebDavSyncService(viewModel.getApplication()).createSardine().list("$serverUrl/", 0)
                null
            } catch (e: IOException) {
                // Only IOException is caught. A missing message falls back to toString, so the
                // error is never null and null keeps meaning reachable.
                e.message ?: e.toString()
            }
        }
        // This is written after withContext returns, on the caller's context.
        viewModel.serverStatus.value = if (error == null) Reachable else Unreachable(error)
    }
}
