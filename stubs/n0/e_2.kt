// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (n0 mapping): a(radius) = RoundedCornerShape(radius.dp),
// field a = CircleShape; both as n0.d_2.
package n0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))

    /** a(radius) with a Float radius (the column chips' bars; display). */
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
