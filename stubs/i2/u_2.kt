// Adapter for androidx.compose.ui.focus.FocusRequester (i2 mapping): a holder of one (the quick edit field's).
package i2

import androidx.compose.ui.focus.FocusRequester
import composeadapter.Wrapped

class u_2 : Wrapped {
    @JvmField
    val requester = FocusRequester()

    override fun unwrap(): Any = requester
}
