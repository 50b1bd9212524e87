package app.data.coroutines

// Moved out of BackupRestoreCoroutine.kt, whose restore body is in the build: a transaction step (library) and the
// main list's folder coroutines (on the missing MainViewModelCoroutine), which nothing calls.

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

internal object BackupRestoreCoroutineParts {

    suspend fun runBlockingTransaction(
        transactor: w_2,
        block: (Any?) -> Any?
    ): Any? {
        // transactor must be a u_2. The block gets what b returns, and its result is returned
        // unchanged.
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
        // The folder list is reloaded only after the IO step has finished.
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
        // The order is the same as in createFolder: the IO work, then the flows, then the restart.
        withContext(arg1, MainViewModelCoroutine(viewModel, labelId, tags, existingLabelId, null))
        val folderNamesFlow = viewModel.folderNamesFlow
        // Folder names are refreshed before the list, and both before the selection check.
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
        // These run whether or not the selected folder changed.
        viewModel.reportDeletion()
        viewModel.toggleOfflineMode(true)
        viewModel.selectedNotes()
        val application = viewModel.getApplication<Application>()
        ApplicationHelper.restart(application)
    }
}
