// Adapter for androidx.compose.ui.draw.ClipKt (h2 mapping): b(modifier, shape) = Modifier.clip(shape), as a d2.q_2 (w3b).
package h2

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic
    fun b(modifier: Any?, shape: Any?): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).clip(composeadapter.Wrapped.unwrap(shape) as Shape))!!

    /** a(modifier, alpha) = Modifier.alpha (syncscr). */
    @JvmStatic
    fun a(modifier: Any?, alpha: Float): d2.q_2 = d2.q_2.of(d2.q_2.real(modifier).alpha(alpha))!!
}
