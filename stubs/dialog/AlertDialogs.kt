// Adapter for androidx.compose.ui.window.AndroidPopup_androidKt (dialog mapping): show(alignment, offset, onDismissRequest,
// properties, content, composer, changed) = Popup; offset is a packed IntOffset, content a composable (Composer, Int)
// lambda, the composer may be an app.compose.runtime.ComposerImpl (w4c).
package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.Wrapped

object AlertDialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(alignment: Any?, offset: Long, onDismissRequest: Any?, properties: Any?, content: Any, composer: Any, changed: Int) {
        val align = Wrapped.unwrap(alignment) as Alignment? ?: Alignment.TopStart
        val dismiss = onDismissRequest as (() -> Any?)?
        val props = Wrapped.unwrap(properties) as PopupProperties? ?: PopupProperties()
        val block = Wrapped.unwrap(content) as (Composer, Int) -> Unit
        Compose.run(ComposerImpl.of(composer).real) {
            Popup(alignment = align, offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
                onDismissRequest = { dismiss?.invoke() }, properties = props) {
                block(androidx.compose.runtime.currentComposer, 1)
            }
        }
    }
}
