// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (x2 mapping): b(modifier, key1, key2,
// handler) = Modifier.pointerInput(key1, key2, handler), as a d2.q_2.
package x2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object d0 {
    @JvmStatic
    fun b(modifier: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).pointerInput(key1, key2, handler))!!
}
