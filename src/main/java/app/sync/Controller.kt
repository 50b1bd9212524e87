package app.sync

import android.content.Context
import android.content.SharedPreferences
import app.backup.RestoreMode
import app.coroutine.SyncIntervalCoroutine
import app.sync.folders.NodeBinding
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import dev.lanrivik.simplenotes.sync.syncMarkdownFiles
import dev.lanrivik.simplenotes.utils.SyncException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.ActivityTrigger
import pdf.export.AppLog
import pdf.export.SimpleNotesStore

/**
 * The sync controller that the workers and view models name (`Controller(application)`): it holds the
 * local stores and the settings, decides through [SyncStateMachine] whether a sync may run, reports
 * the run to [SyncStateManager] and runs it through [WebDavSyncService]. Written from its callers (SyncWorker, MainViewModel,
 * StepCoroutine, SyncCoroutine), with only the members they call.
 */
class Controller(context: Context) {

    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val prefs: SharedPreferences = this.context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    @JvmField
    val noteRepository = NoteRepository(this.context)

    /** The dispatcher the sync's file and network work runs on. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Runs one sync for [trigger] when the settings allow it. Returns null when the sync was refused
     * (offline mode, no server, WiFi-only off WiFi) or another sync is running, else the sync's result,
     * which is also reported to [SyncStateManager]. Syncs that the user starts (toolbar, pull to
     * refresh) are visible, the others silent.
     */
    suspend fun perform(trigger: ActivityTrigger?): SyncResult? {
        val source = trigger?.name ?: "UNKNOWN"
        val decision = SyncStateMachine(context).evaluate()
        if (!decision.allowed) {
            AppLog.d(TAG, "⏭️ Sync ($source) refused: ${decision.reason}")
            return null
        }
        val silent = trigger != ActivityTrigger.TOOLBAR && trigger != ActivityTrigger.PULL_REFRESH
        if (!SyncStateManager.tryStartSync(source, silent)) {
            return null
        }
        return try {
            val result = withContext(dispatcher) { syncNotesFromServer() }
            if (result.isSuccess) {
                prefs.edit().putLong("last_global_sync_timestamp", System.currentTimeMillis()).apply()
                SyncStateManager.markSyncCompleted(result.infoMessage)
            } else {
                SyncStateManager.markSyncFailed(result.errorMessage)
            }
            result
        } catch (e: Exception) {
            AppLog.e(TAG, "💥 Sync ($source) failed: ${e.message}")
            SyncStateManager.markSyncFailed(e.message)
            SyncResult(false, 0, 0, 0, 0, 0, false, false, 0, false, e.message, null, 0xBFE)
        }
    }

    /** folders.json and the local-only folders. */
    @JvmField
    val folderStore = NodeBinding(this.context)

    /**
     * Whether a sync has anything to do ([SyncIntervalCoroutine]: credentials missing, never synced, folder changes,
     * queued deletions, notes changed since the last sync; else the server is asked unless `always_check_server` is off).
     */
    suspend fun hasPendingSyncChanges(): Boolean = coroutineScope { SyncIntervalCoroutine(this@Controller).invoke(this) as Boolean }

    /**
     * A sync started from the settings (their connection test): its result, or a failed one that says why none ran
     * (no server, offline mode, WiFi-only off WiFi, another sync running).
     */
    suspend fun sync(): SyncResult {
        val decision = SyncStateMachine(context).evaluate()
        val result = if (decision.allowed) perform(ActivityTrigger.TOOLBAR) else null
        return result ?: SyncResult(false, 0, 0, 0, 0, 0, false, false, 0, false,
            decision.reason ?: context.getString(R.string.sync_already_running), null, 0xBFE)
    }

    /** The WebDAV service that moves the notes. */
    @JvmField
    val webDavService = WebDavSyncService(this.context)

    /** The full two-way sync of the notes with the server. */
    suspend fun syncNotesFromServer(): SyncResult = webDavService.syncNotes()

    /**
     * The manual sync of the Markdown mirror (settings' "Sync now"): the notes whose Markdown changed since it was
     * last written are exported, with the progress shown, then the .md files that are newer than their notes are
     * imported. Notes of local-only folders stay off the server. Throws when no server or no credentials are set.
     */
    suspend fun syncMarkdown(): ManualMarkdownSyncResult {
        val serverUrl = webDavService.getServerUrl()
            ?: throw SyncException(context.getString(R.string.error_server_url_not_configured), null)
        val store = SimpleNotesStore.instance
        val username = store.getUsername(context) ?: ""
        val password = store.getPassword(context) ?: ""
        if (username.isBlank() || password.isBlank()) {
            throw SyncException(context.getString(R.string.error_server_not_configured), null)
        }
        val started = SyncStateManager.tryStartSync("MARKDOWN", false)
        try {
            val notes = noteRepository.loadAllNotes().filter { !folderStore.isLocalOnly(it.folder) }
            var exported = 0
            webDavService.createSardine().use { sardine ->
                notes.forEachIndexed { index, note ->
                    SyncStateManager.updateProgress(SyncPhase.UPLOADING_EXPORTING_MARKDOWN, index + 1, notes.size, note.title)
                    if (webDavService.exportNoteToMarkdown(sardine, serverUrl, note)) exported++
                }
            }
            val imported = syncMarkdownFiles(username, password, webDavService, serverUrl)
            AppLog.i(TAG, "🎉 Manual Markdown Sync COMPLETE: exported=$exported, imported=$imported")
            if (started) SyncStateManager.markSyncCompleted(null)
            return ManualMarkdownSyncResult(exported, imported)
        } catch (e: Exception) {
            if (started) SyncStateManager.markSyncFailed(e.message)
            throw e
        }
    }

    /**
     * Restore from the server ([WebDavSyncService.restoreFromServer]) when a sync may run, shown as a sync ([silent]:
     * without the banner). By default the server's notes replace those of this device, as after a change of server.
     */
    suspend fun restoreFromServer(mode: RestoreMode = RestoreMode.REPLACE, silent: Boolean = false): RestoreResult {
        val decision = SyncStateMachine(context).evaluate()
        if (!decision.allowed) return RestoreResult(0, decision.reason, false)
        if (!SyncStateManager.tryStartSync("RESTORE", silent)) {
            return RestoreResult(0, context.getString(R.string.sync_already_running), false)
        }
        val result = try {
            withContext(dispatcher) { webDavService.restoreFromServer(mode) }
        } catch (e: Exception) {
            SyncStateManager.markSyncFailed(e.message)
            throw e
        }
        if (result.isSuccess) SyncStateManager.markSyncCompleted(null) else SyncStateManager.markSyncFailed(result.errorMessage)
        return result
    }

    fun isServerReachable(): Boolean = webDavService.isServerReachable()

    /** Whether a sync may run now and the server answers. */
    fun isServerReachableForSync(): Boolean =
        SyncStateMachine(context).evaluate().allowed && webDavService.isServerReachable()

    /** Deletes [folder] on the server when it holds nothing any more; true when it was deleted there. */
    fun deleteServerFolderIfEmpty(folder: String): Boolean {
        val serverUrl = webDavService.getServerUrl() ?: return false
        val url = webDavService.folderUrl(serverUrl, folder)
        val sardine = webDavService.createSardine()
        if (!sardine.exists(url)) return false
        val path = java.net.URI.create(url).path.trimEnd('/')
        if (sardine.list(url, 1).any { it.href.path.trimEnd('/') != path }) return false
        sardine.delete(url)
        AppLog.i(TAG, "🗑️ Deleted empty folder $folder on server")
        return true
    }

    companion object {
        private const val TAG = "SyncController"
    }
}
