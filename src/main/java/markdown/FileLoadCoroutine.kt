package markdown

import androidx.compose.runtime.ProduceStateScope
import app.function.TwoArgFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads the file off the main thread and publishes the result to this state.
suspend fun ProduceStateScope<Any?>.loadFile(file: File, type: Int) {
    // The assignment runs after withContext returns, so the state is written on the caller's
    // dispatcher, not IO.
    value = withContext(Dispatchers.IO) {
        ImageDecodeCheck(file, null, type).invokeSuspend(Unit)
    }
}

/**
 * The produceState producer of the image menu (kind 0: whether the image's metadata can be read and it is not webp;
 * the menu then offers its info action) and of the image info dialog (kind 1: AssetDialogs' metadata), both read by
 * ImageDecodeCheck.
 */
class FileLoadCoroutine(private val file: File, continuation: Continuation<*>?, private val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invokeTwo(obj: Any?, obj2: Any?): Any? {
        val scope = obj as ProduceStateScope<Any?>
        return (suspend { scope.loadFile(file, kind) }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
    }
}
