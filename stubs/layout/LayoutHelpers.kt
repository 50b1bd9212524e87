// Adapter for R8-outlined modifier steps of androidx.compose.foundation (layout mapping): withBorder(modifier, width,
// radius) = Modifier.border(width.dp, a neutral outline colour, RoundedCornerShape(radius.dp)) (about).
package layout

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    /**
     * The border colour is fixed; only width and corner radius come from the caller.
     */
    @JvmStatic
    fun withBorder(modifier: Any?, width: Float, radius: Float): d2.q_2 =
        d2.q_2.of(d2.q_2.real(modifier).border(width.dp, Color(0x40808080), RoundedCornerShape(radius.dp)))!!
}
