// Adapter for androidx.compose.ui.focus.FocusManager (i2 mapping): the FocusManager type of i2-mapped code; a = the
// default-argument clearFocus(). A FocusManager from LocalFocusManager is wrapped with i2.l.of (composeadapter.Wrapped).
package i2

import androidx.compose.ui.focus.FocusManager
import composeadapter.Wrapped

interface l : FocusManager {
    companion object {
        @JvmStatic
        fun a(focusManager: FocusManager?) {
            focusManager?.clearFocus(false)
        }

        @JvmStatic
        fun of(focusManager: Any?): l? = when (focusManager) {
            null -> null
            is l -> focusManager
            else -> Ref(focusManager as FocusManager)
        }
    }

    class Ref(private val real: FocusManager) : l, FocusManager by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
