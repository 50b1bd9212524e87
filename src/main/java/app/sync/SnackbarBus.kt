package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's snackbar messages from code that has no screen of its own (FolderIncludeSyncJob); the main screen shows
 * them. Written from its caller (show(message)).
 */
object SnackbarBus {
    /**
     * There is no replay, so messages sent while nothing collects are lost. A slow collector can
     * have at most 8 waiting.
     */
    private val flow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages: SharedFlow<String> get() = flow

    @JvmStatic
    fun show(message: String) {
        // The result of tryEmit is ignored, so a message that does not fit the buffer is dropped.
        flow.tryEmit(message)
    }
}
