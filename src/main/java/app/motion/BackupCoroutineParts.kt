package app.motion

// Moved out of BackupCoroutine.kt, whose backup body is in the build: the main list's folder sync toggle (runSync,
// on the missing syncToggle) and library animation / press-interaction steps that nothing calls.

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

/**
 * Holds no state; each function works only on its arguments.
 */
class BackupCoroutineParts {
    /**
     * The folder list is reloaded after the sync finishes on the IO dispatcher, and deletion is
     * reported only for the non-backup direction.
     */
    suspend fun runSync(mainViewModel: MainViewModel, isBackup: Boolean, debugTag: String) {
        // This call waits for the sync to finish, so the reload below sees its result.
        withContext(mainViewModel.ioDispatcher) {
            syncToggle(isBackup, mainViewModel, debugTag)
        }

        // The reload runs on the caller's context after the IO block has returned.
        mainViewModel.folderListFlow.value =
            mainViewModel.folderRepository.load()

        if (!isBackup) {
            mainViewModel.reportDeletion()
        }
    }

    /**
     * The target depends only on isVisible; the animation starts from the animatable's current
     * value.
     */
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
            // Each frame goes to FrameUpdate along with the state.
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
        // Both wrappers carry the same current value; only the released flag decides which one is
        // sent.
        val item = if (released) Released(current) else Cancelled(current)
        // With no listener, the value is still cleared below.
        selectionChangeListener?.onChange(item)
        // Cleared after notifying, so a second call finds null and returns without notifying
        // again.
        currentRef.value = null
    }
}
