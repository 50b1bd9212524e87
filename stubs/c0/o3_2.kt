// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt (c0 mapping): e = detectTapGestures with the
// default mask (bits: 1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap), run on the caller's continuation.
package c0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
          continuation: Continuation<Any?>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?
        val longPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?
        val press = if (mask and 4 != 0) null else onPress as (suspend PressGestureScope.(Offset) -> Unit)?
        val tap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?
        val block: suspend PointerInputScope.() -> Unit = {
            if (press == null) {
                detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap)
            } else {
                detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onPress = press, onTap = tap)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
