// Adapter for androidx.compose.ui.window.PopupProperties (dialog mapping): DialogConfig(defaults mask); the one argument
// the call gives (bit 0 clear) is focusable = true, the rest are the defaults (w4c).
package dialog

import androidx.compose.ui.window.PopupProperties
import composeadapter.Wrapped

class DialogConfig(mask: Int) : Wrapped {
    @JvmField
    val real = PopupProperties(focusable = mask and 1 == 0)

    override fun unwrap(): Any = real
}
