// Adapter for androidx.compose.ui.focus.FocusRequester (focus mapping, the settings components' name; the library class
// is final): new ModifierChain() holds a FocusRequester (requester), handed on to the password fields.
package focus

import androidx.compose.ui.focus.FocusRequester
import composeadapter.Wrapped

class ModifierChain : Wrapped {
    @JvmField
    val requester = FocusRequester()

    override fun unwrap(): Any = requester
}
