package app.editor

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of [showMessage] under the name app.ui.compose.ActionRunner (kind 18, the copy confirmation below
 * API 33) constructs it by: kind 0 shows [message] (the file's only suspend block the hub names).
 */
class StoreWriteTask(private val hostState: SnackbarHostState, private val message: String,
                     @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { showMessage(hostState, message) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Shows [message] in a snackbar.
 * */
internal suspend fun showMessage(hostState: SnackbarHostState, message: String) {
    hostState.showSnackbar(message)
}

/**
 * Dismisses the current snackbar, then shows [message] with a short duration.
 * */
internal suspend fun showShortMessage(hostState: SnackbarHostState, message: String) {
    // Dismisses first so the new message replaces the current one instead of waiting in the queue.
    hostState.currentSnackbarData?.dismiss()
    hostState.showSnackbar(
        message = message,
        duration = SnackbarDuration.Short,
    )
}
