package app.motion

import android.net.Uri
import app.animation.Animatable
import app.animation.AnimationConfig
import app.animation.FiniteSpec
import app.compose.runtime.MutableStateHolder
import app.function.ZeroArgFunction
import app.notes.ui2.MainViewModel
import app.state.Cancelled
import app.state.MaxSize
import app.state.Released
import app.state.SizeListener
import app.ui.compose2.ExpandableState
import app.ui.compose2.FrameCallback
import app.ui.compose2.FrameUpdate
import app.viewmodel.SettingsViewModel
import dev.lanrivik.simplenotes.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pdf.export.AppLog

class BackupCoroutine {
    /**
     * The folder list is reloaded after the sync finishes on the IO dispatcher, and deletion is
     * reported only for the non-backup direction.
     */
    suspend fun runSync(mainViewModel: MainViewModel, isBackup: Boolean, debugTag: String) {
        withContext(mainViewModel.ioDispatcher) {
            syncToggle(isBackup, mainViewModel, debugTag)
        }

        mainViewModel.folderListFlow.value =
            mainViewModel.folderRepository.load()

        if (!isBackup) {
            mainViewModel.reportDeletion()
        }
    }

    suspend fun runBackup(
        settingsViewModel: SettingsViewModel,
        backupUri: Uri,
        cloudProvider: String,
        includeTrash: Boolean,
    ) {
        settingsViewModel.exportInProgress.value = true
        settingsViewModel.lastBackupMessage.value = settingsViewModel.getStringRes(R.string.backup_progress_creating)

        try {
            val result = withContext(settingsViewModel.settingsStore.ioDispatcher) {
                backupBlock(backupUri, cloudProvider, settingsViewModel.settingsStore, includeTrash)
            }

            settingsViewModel.lastBackupMessage.value =
                if (result.success) {
                    settingsViewModel.getStringRes(R.string.backup_progress_complete)
                } else {
                    settingsViewModel.getStringRes(R.string.backup_progress_failed)
                }

            // Holds the result message briefly before clearing, longer on failure (2 s versus 3
            // s).
            delay(if (result.success) 2000L else 3000L)
        } catch (e: Exception) {
            AppLog.error("SettingsViewModel", "Failed to create backup", e)

            settingsViewModel.lastBackupMessage.value = settingsViewModel.getStringRes(R.string.backup_progress_failed)
            delay(3000L)
        } finally {
            settingsViewModel.exportInProgress.value = false
            settingsViewModel.lastBackupMessage.value = ""
        }
    }

    suspend fun runXAnimationSafe(
        animatable: Animatable,
        isVisible: Boolean,
        animationSpec: FiniteSpec,
        onComplete: ZeroArgFunction,
    ) {
        // Visible animates to 1, hidden to 0; the callback is skipped if the animation throws or
        // is cancelled.
        animatable.animateTo(if (isVisible) 1f else 0f, animationSpec)
        onComplete.invokeNone()
    }

    suspend fun runAnimation(
        state: ExpandableState,
        isVisible: Boolean,
        animationSpec: AnimationConfig,
        onFrame: FrameCallback,
    ) {
        try {
            // Restarts from 0 only when becoming visible; otherwise it continues from the current
            // value toward 1.
            if (isVisible) state.animatable.snapTo(0f)
            state.animatable.animateTo(1f, animationSpec, FrameUpdate(onFrame, state, 0))
        } finally {
            // Cleared even on cancellation so the state never stays marked as running.
            state.isRunning = false
        }
    }

    suspend fun cancelOrRelease(
        currentRef: MutableStateHolder,
        selectionChangeListener: SizeListener?,
        released: Boolean,
    ) {
        // Returns without notifying when the current value is null.
        val current = currentRef.value as MaxSize? ?: return
        val item = if (released) Released(current) else Cancelled(current)
        selectionChangeListener?.onChange(item)
        currentRef.value = null
    }

}
