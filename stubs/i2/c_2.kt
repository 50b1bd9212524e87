// Adapter for androidx.compose.ui.focus.FocusRequesterModifierKt (i2 mapping): j(modifier, requester) = focusRequester.
package i2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import composeadapter.Wrapped

object c_2 {
    @JvmStatic
    fun j(modifier: Any?, requester: Any?): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).focusRequester(Wrapped.unwrap(requester) as FocusRequester))!!
}
