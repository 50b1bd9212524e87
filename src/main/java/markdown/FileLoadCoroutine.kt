package markdown

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Loads the file off the main thread and publishes the result to this state.
suspend fun MutableState<Image?>.loadFile(file: File, type: FileType) {
    // The assignment runs after withContext returns, so the state is written on the caller's
    // dispatcher, not IO.
    value = withContext(Dispatchers.IO) {
        ImageDecodeCheck(file, type)
    }
}
