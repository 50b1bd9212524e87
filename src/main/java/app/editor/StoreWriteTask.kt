package app.editor

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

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
