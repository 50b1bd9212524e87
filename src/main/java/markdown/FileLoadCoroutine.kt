package markdown

import android.graphics.BitmapFactory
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
        imageDecodeCheck(file, type)
    }
}

/**
 * The produceState producer of the image menus (kind 0): whether the image file can be decoded and is not webp (the
 * menu then offers to view it). Kind 1 (AssetDialogs' metadata) still waits for ImageDecodeCheck's mode 1.
 */
class FileLoadCoroutine(private val file: File, continuation: Continuation<*>?, private val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invokeTwo(obj: Any?, obj2: Any?): Any? {
        val scope = obj as ProduceStateScope<Any?>
        return (suspend { scope.loadFile(file, kind) }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
    }
}

// ImageDecodeCheck mode 0: the bounds decode and the extension.
private fun imageDecodeCheck(file: File, kind: Int): Any? {
    if (kind != 0) return null
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, options)
    return options.outWidth > 0 && !file.extension.equals("webp", ignoreCase = true)
}
