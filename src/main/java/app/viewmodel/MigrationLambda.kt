/*
 * Suspend action for the settings view model that either applies a sync-folder or server migration
 * or counts the notes it will affect. The constructor used picks the case: the folder name before
 * migrationType runs migrate, and migrationType first runs countItems. countItems stores its
 * counts in pendingRestore, and migrate clears that field when it finishes, whether it succeeds or
 * throws.
 */
package app.viewmodel

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MigrationLambda private constructor(
        private val caseIndex: Int,
        private val viewModel: SettingsViewModel,
        private val migrationType: NoteItemKeyProvider,
        private val newFolderName: String,
        private val newServerUrl: String
) : suspend () -> Unit {
    constructor(
            viewModel: SettingsViewModel,
            newFolderName: String,
            newServerUrl: String,
            migrationType: NoteItemKeyProvider
    ) : this(0, viewModel, migrationType, newFolderName, newServerUrl)

    constructor(
            viewModel: SettingsViewModel,
            migrationType: NoteItemKeyProvider,
            newFolderName: String,
            newServerUrl: String
    ) : this(1, viewModel, migrationType, newFolderName, newServerUrl)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                migrate()
            }
            else -> {
                countItems()
            }
        }
    }

    private suspend fun migrate() {
        try {
            // If resetSyncStatus throws, the new folder name and URL are never stored, yet the
            // finally block still runs.
            SettingsViewModel.clearSyncCaches(viewModel)
            val deletionTracker = viewModel.deletionTracker
            val skippedCount = withContext(Dispatchers.IO) {
                deletionTracker.resetSyncStatus()
            }
            viewModel.syncFolderName.value = newFolderName
            viewModel.serverUrl.value = newServerUrl
            // Every migrationType other than FOLDER gets the server-changed text; both take the
            // count resetSyncStatus returned.
            val message = if (migrationType == NoteItemKeyProvider.FOLDER) {
                SettingsViewModel.getFormattedString(viewModel, R.string.toast_folder_migrated, skippedCount)
            } else {
                SettingsViewModel.getFormattedString(viewModel, R.string.toast_server_changed_sync_reset, skippedCount)
            }
            viewModel.messageEvents.emit(message)
        } finally {
            viewModel.syncInProgress.value = false
            viewModel.pendingRestore.value = null
            viewModel.uiEvents.tryEmit(Unit)
        }
    }

    private suspend fun countItems() {
        val all = viewModel.ioDispatcher.let { d ->
            withContext(d) { viewModel.deletionTracker.getAllNotes(true) }
        }
        // pendingCount also counts LOCAL_ONLY notes, so 3 PENDING, 2 LOCAL_ONLY and 4 other notes
        // give 5 and 2.
        val pendingOrLocal = all.count { it.syncStatus == SyncStatus.PENDING || it.syncStatus == SyncStatus.LOCAL_ONLY }
        val localOnly = all.count { it.syncStatus == SyncStatus.LOCAL_ONLY }
        // fromFolder gets newFolderName and toFolder gets newServerUrl, as passed.
        viewModel.pendingRestore.value = MigrationCounts(
                reason = migrationType,
                fromFolder = newFolderName,
                toFolder = newServerUrl,
                pendingCount = pendingOrLocal,
                localOnlyCount = localOnly
        )
    }
}
