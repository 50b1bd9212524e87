package app.data.coroutines

import android.app.Application
import android.net.Uri

import dev.lanrivik.simplenotes.R

import app.backup.RestoreMode

import app.widget.compose.ApplicationHelper

import app.notes.ui2.MainViewModel
import app.notes.ui2.MainViewModelCoroutine

import pdf.export.AppLog

import app.viewmodel.SettingsViewModel

import f7.w_2
import app.coroutine2.u_2

import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object BackupRestoreCoroutine {

    suspend fun runBlockingTransaction(
        transactor: w_2,
        block: (Any?) -> Any?
    ): Any? {
        return block((transactor as u_2).b())
    }

    suspend fun createFolder(
        viewModel: MainViewModel,
        labelId: ArrayList<String>,
        tags: String,
        existingLabelId: Boolean
    ) {
        val arg1 = viewModel.ioDispatcher
        // The folder work runs on the IO dispatcher and finishes before the flows below are
        // refreshed.
        withContext(arg1, MainViewModelCoroutine(labelId, tags, viewModel, existingLabelId, null))
        val folderList = viewModel.folderList
        val flow = viewModel.folderRepository.loadFolders()
        folderList.value = flow
        viewModel.reportDeletion()
        viewModel.toggleOfflineMode(true)
        viewModel.selectedNotes()
        val application = viewModel.getApplication<Application>()
        // The application restarts only after the folder list is reloaded and the related
        // view-model calls have run.
        ApplicationHelper.restart(application)
    }

    suspend fun selectFolder(
        viewModel: MainViewModel,
        labelId: String,
        tags: String,
        existingLabelId: Boolean
    ) {
        val arg1 = viewModel.ioDispatcher
        withContext(arg1, MainViewModelCoroutine(viewModel, labelId, tags, existingLabelId, null))
        val folderNamesFlow = viewModel.folderNamesFlow
        folderNamesFlow.value = viewModel.folderRepository.folderNames()
        val folderList = viewModel.folderList
        val flow = viewModel.folderRepository.loadFolders()
        folderList.value = flow
        val selectedFolderFlow = viewModel.selectedFolderFlow
        val hubFlow = viewModel.selectedFolderFlow
        val value1 = hubFlow.value
        // The sort settings and collapsed sections switch to tags only when labelId is the folder
        // that is currently selected.
        if (value1 == labelId) {
            selectedFolderFlow.value = tags
            viewModel.applySortSettings(tags)
            viewModel.loadCollapsedSections(tags)
        }
        viewModel.reportDeletion()
        viewModel.toggleOfflineMode(true)
        viewModel.selectedNotes()
        val application = viewModel.getApplication<Application>()
        ApplicationHelper.restart(application)
    }

    suspend fun restoreBackup(
        viewModel: SettingsViewModel,
        createNote: Uri,
        mode: RestoreMode,
        remoteId: String?,
        skipRemoteBinary: Boolean
    ): Any? {
        val _lastBackupMessage = viewModel._lastBackupMessage
        val lastBackupMessage = viewModel.lastBackupMessage
        // The progress flag and restoring message are set before the restore starts, so they show
        // while it runs.
        _lastBackupMessage.value = true
        val stringRes = viewModel.getStringRes(R.string.backup_progress_restoring)
        lastBackupMessage.value = stringRes
        // Whatever the outcome, the finally block hides the progress flag and clears the message
        // after the delay.
        return try {
            val summary = viewModel.backupRepository.restore(createNote, mode, remoteId, skipRemoteBinary)
            // Only a successful restore that skipped the remote binary reloads the settings here.
            if (skipRemoteBinary && summary.success) {
                SettingsViewModel.reloadAfterRestore(viewModel)
            }
            val message = if (summary.success) {
                viewModel.getStringRes(R.string.restore_progress_complete)
            } else {
                viewModel.getStringRes(R.string.restore_progress_failed)
            }
            lastBackupMessage.value = message
            // A success message stays for 2000 ms and a failure message for 3000 ms, so the
            // failure stays on screen longer.
            val l = if (summary.success) 2000L else 3000L
            val result = delay(l)
            result
        } catch (e: Exception) {
            // Any exception is logged and shown as a failure instead of reaching the caller.
            AppLog.error("SettingsViewModel", "Failed to restore backup from file", e)
            val message = viewModel.getStringRes(R.string.restore_progress_failed)
            lastBackupMessage.value = message
            val result = delay(3000L)
            result
        } finally {
            _lastBackupMessage.value = false
            lastBackupMessage.value = ""
        }
    }

}
