// Adapter for androidx.compose.ui.focus.FocusManager (app.focus mapping, as i2.l): clear = the default-argument
// clearFocus(). A FocusManager from LocalFocusManager is wrapped with FocusHandle.of (composeadapter.Wrapped).
package app.focus

import androidx.compose.ui.focus.FocusManager
import composeadapter.Wrapped

interface FocusHandle : i2.l {
    companion object {
        @JvmStatic
        fun clear(focusManager: FocusManager?) {
            // Skips null, where calling clearFocus() on null throws.
            focusManager?.clearFocus(false)
        }

        @JvmStatic
        fun of(focusManager: Any?): FocusHandle? = when (focusManager) {
            null -> null
            is FocusHandle -> focusManager
            else -> Ref(focusManager as FocusManager)
        }
    }

    class Ref(private val real: FocusManager) : FocusHandle, FocusManager by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
