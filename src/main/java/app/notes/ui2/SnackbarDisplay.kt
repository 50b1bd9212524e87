/*
 * Shows one snackbar built from SnackbarData and runs its onAction callback when the user takes
 * the action; mode picks the queueing and the duration.
 */
package app.notes.ui2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal class SnackbarDisplay(
    private val snackbarController: SnackbarHostState,
    private val message: SnackbarData,
    private val mode: Int,
) {
    suspend fun show() {
        // Mode 0 waits behind any snackbar already shown; a message with an action label or the
        // longDuration flag gets Long, otherwise Short.
        if (mode == 0) {
            val isLongDuration = message.actionLabel != null || message.longDuration
            // showSnackbar suspends until the snackbar is dismissed or its action is taken.
            val result = snackbarController.showSnackbar(
                message = message.message,
                actionLabel = message.actionLabel,
                duration = if (isLongDuration) SnackbarDuration.Long else SnackbarDuration.Short
            )
            if (result == SnackbarResult.ActionPerformed) {
                message.onAction?.invoke()
            }
        } else {
            // Dismiss the snackbar currently shown before showing the new one.
            snackbarController.currentSnackbarData?.dismiss()
            // Any other mode uses Short, whatever longDuration says.
            val result = snackbarController.showSnackbar(
                message = message.message,
                actionLabel = message.actionLabel,
                duration = SnackbarDuration.Short
            )
            if (result == SnackbarResult.ActionPerformed) {
                message.onAction?.invoke()
            }
        }
    }
}
