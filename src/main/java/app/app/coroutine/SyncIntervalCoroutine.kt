package app.coroutine

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import kotlinx.coroutines.CoroutineScope
import app.sync.Controller
import pdf.export.AppLog
import pdf.export.SimpleNotesStore as CredentialStore
import app.sync.SyncScheduler
import app.viewmodel.SettingsViewModel

/** One suspendable entry point, routed by [kind]. */
class SyncIntervalCoroutine private constructor(
    private val kind: Int,
    private val source: Any,
    private val timeMillis: Long,
) : suspend (CoroutineScope) -> Any {

    /**
     * This and the next constructor only reorder the same three arguments into the primary
     * constructor.
     */
    constructor(timeMillis: Long, source: Any, kind: Int) : this(kind, source, timeMillis)

    constructor(source: Any, timeMillis: Long, kind: Int) : this(kind, source, timeMillis)

    /**
     * The controller path is always kind 1, and timeMillis is unused there.
     */
    constructor(controller: Controller) : this(1, controller, 0L)

    /**
     * Kind 1 returns a Boolean meaning "sync needed"; any other kind (the interval setting) returns
     * Unit. Kinds 0, 2 and 3 (library steps) are in SyncIntervalCoroutineParts, out of the build.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            1 -> {
                val controller = source as Controller
                val webDav = controller.webDavService
                val folderMetadata = controller.folderStore
                val prefs = controller.prefs
                val noteRepository = controller.noteRepository
                val context = controller.context
                // Every doubtful outcome, including a thrown exception, answers true, so a sync is
                // attempted rather than skipped.
                try {
                    // Check if this is a credential configuration issue
                    if (webDav.getServerUrl() != null) {
                        // Missing credentials answer true, so the sync runs and reports the error
                        // instead of staying silent.
                        if (!CredentialStore.instance.hasCredentials(context)) {
                            AppLog.w("WebDavSyncService", "⚠️ Server configured but credentials missing - surfacing as sync error")
                            return true
                        }
                    }

                    // Get last sync timestamp
                    val lastSyncTimestamp = controller.webDavService.prefs.getLong("last_sync_timestamp", 0L)

                    // If never synced, we have changes to sync
                    if (lastSyncTimestamp == 0L) {
                        AppLog.d("WebDavSyncService", "📝 Never synced - has changes: true")
                        return true
                    }

                    // Folder metadata changed locally
                    if (prefs.getBoolean("folders_dirty", false)) {
                        AppLog.d("WebDavSyncService", "📁 Folder metadata dirty - has changes: true")
                        return true
                    }

                    // A folder deletion is a server-side change with nothing local left to push
                    if (folderMetadata.getLocalOnlyFoldersServerRemoval().isNotEmpty()) {
                        AppLog.d("WebDavSyncService", "📁 Folder server-removal queue pending - has changes: true")
                        return true
                    }

                    // Pending server deletions still have to be pushed
                    if (PendingServerDeletions(context).getAll().isNotEmpty()) {
                        AppLog.d("WebDavSyncService", "🗑️ Pending server deletions - has changes: true")
                        return true
                    }

                    // Check if any notes have been modified since last sync
                    val allNotes = noteRepository.loadNotes(false)

                    // Names deleted on the server, lowercased
                    val serverDeleted = folderMetadata.getLocalOnlyFolders().map { it.lowercase() }.toSet()

                    // A note counts when it is not deleted on the server and was modified
                    // after the last sync or still has local changes (PENDING)
                    val hasChanges = allNotes.any { note ->
                        (note.folder?.lowercase() !in serverDeleted) &&
                                (note.updatedAt > lastSyncTimestamp ||
                                        note.syncStatus == SyncStatus.PENDING)
                    }

                    if (hasChanges) {
                        // These counts are for the log only; a note both newer and PENDING is
                        // counted in each.
                        val modifiedCount = allNotes.count { it.updatedAt > lastSyncTimestamp }
                        val pendingCount = allNotes.count { it.syncStatus == SyncStatus.PENDING }
                        AppLog.d("WebDavSyncService", "📝 Local changes: $modifiedCount by timestamp, $pendingCount PENDING")
                        return true
                    }

                    // Server check is enabled by default
                    if (!prefs.getBoolean("always_check_server", true)) {
                        AppLog.d("WebDavSyncService", "⏭️ Server check disabled by user - has changes: false")
                        return false
                    }

                    // Check if WebDAV server URL is configured
                    if (webDav.getServerUrl() == null) {
                        AppLog.d("WebDavSyncService", "⏭️ Cannot check server - no server URL configured")
                        return false
                    }

                    // Conservative: assume the server may have changed; file E-Tags decide
                    AppLog.d("WebDavSyncService", "📊 Final check: local=false, server assumed changed (file E-Tags decide)")
                    return true
                } catch (e: Exception) {
                    AppLog.e("WebDavSyncService", "❌ Failed to check server for changes: ${e.message}", null)
                    AppLog.d("WebDavSyncService", "⚠️ Returning TRUE (will attempt sync) - server check failed")
                    return true
                }
            }
            else -> {
                val viewModel = source as SettingsViewModel
                // In this branch timeMillis holds minutes.
                val minutes = timeMillis
                // Only 15 and 60 have their own text; every other value, 30 included, shows the
                // 30-minute text.
                val textRes = when (minutes) {
                    15L -> R.string.toast_sync_interval_15min
                    60L -> R.string.toast_sync_interval_60min
                    else -> R.string.toast_sync_interval_30min
                }
                val intervalLabel = viewModel.getStringRes(textRes)
                val message = SettingsViewModel.getFormattedString(viewModel, R.string.toast_sync_interval, intervalLabel)
                viewModel.showMessage(message)
                // The periodic work takes the new interval.
                SyncScheduler(viewModel.getApplication()).schedulePeriodicSync()
                return Unit
            }
        }
    }
}
