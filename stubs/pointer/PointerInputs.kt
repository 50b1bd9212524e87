// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointer mapping): pointerInput(modifier,
// key, handler) (app.torrodor.ContentLambdaBuilder, the image viewer's gestures; viewer).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import composeadapter.modifierOf

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifierOf(modifier).pointerInput(key, handler)
}
