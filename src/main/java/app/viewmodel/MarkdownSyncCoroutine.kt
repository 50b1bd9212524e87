package app.viewmodel

import android.app.Application
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import dev.lanrivik.simplenotes.sync.exportAllNotesToMarkdown
import dev.lanrivik.simplenotes.utils.SyncException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pdf.export.SimpleNotesStore

/**
 * Turning the Markdown mirror on (SyncSettingsHandler): the server is checked, every note is exported with its
 * progress in [SettingsViewModel.pendingDeletion] ([exportAllNotesToMarkdown]), then the mirror's export and import
 * are switched on. A failure leaves the mirror off and says why. Written from its caller.
 */
class MarkdownSyncCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = WebDavSyncService(viewModel.getApplication<Application>())
        val store = SimpleNotesStore.instance
        try {
            val serverUrl = service.getServerUrl()
            // A null URL fails before any network call; the reachability check runs on the IO
            // dispatcher.
            if (serverUrl == null || !withContext(viewModel.ioDispatcher) { service.isServerReachable() }) {
                throw SyncException(viewModel.getStringRes(R.string.snackbar_server_unreachable))
            }
            // Missing credentials become empty strings rather than a failure.
            val username = store.getUsername(service.context) ?: ""
            val password = store.getPassword(service.context) ?: ""
            val exported = withContext(viewModel.ioDispatcher) {
                exportAllNotesToMarkdown(username, password, service, serverUrl) { current, total ->
                    viewModel.pendingDeletion.value = ScrollSettings(current, total, false)
                }
            }
            // The prefs are written only after the export returns, so a failed export leaves both
            // flags as they were.
            viewModel.prefs.edit().putBoolean("markdown_export_enabled", true)
                .putBoolean("markdown_auto_import_enabled", true).apply()
            // The exported count is used both as the current value and as the total.
            viewModel.pendingDeletion.value = ScrollSettings(exported, exported, false, true)
        } catch (e: Exception) {
            // This also catches the unreachable-server SyncException thrown above; a null message
            // is shown as an empty string.
            viewModel.markdownAutoImport.value = false
            viewModel.pendingDeletion.value = null
            viewModel.messageEvents.emit(SettingsViewModel.getFormattedString(viewModel, R.string.toast_error, e.message ?: ""))
        }
    }
}
