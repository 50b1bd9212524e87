// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt (app.cache.jobs mapping): e = detectTapGestures
// (onDoubleTap, onLongPress, onPress, onTap) on a pointer-input scope, started with the caller's continuation (the
// decompiled call hands it in before the defaults mask). The callbacks are one-argument functions of the tap's Offset;
// a null one (and onPress, whose press scope the callers never use) is the library's default.
package app.cache.jobs

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o3_2 {
    @Suppress("UNCHECKED_CAST")
    private fun tap(callback: Any?): ((Offset) -> Unit)? =
        (callback as? Function1<Any?, Any?>)?.let { f -> { offset: Offset -> f.invoke(j2.b_2(packed(offset))) } }

    /** An Offset's x in the high 32 bits and y in the low 32 bits, as j2.b_2 holds it. */
    @JvmStatic
    fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /**
     * onPress and the defaults mask are ignored, though the library calls a given onPress.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
          continuation: Continuation<*>, defaults: Int): Any? =
        (suspend { scope.detectTapGestures(onDoubleTap = tap(onDoubleTap), onLongPress = tap(onLongPress), onTap = tap(onTap)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
