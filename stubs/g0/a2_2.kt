// Adapter for androidx.compose.foundation.layout.SizeKt (g0 mapping): a = Modifier.fillMaxWidth(), field c =
// Modifier.fillMaxSize(), h size, l width, c(modifier, dp) height (Dp as float).
package g0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d2.q_2

object a2_2 {
    @JvmField
    val a: d0 = d0.Ref(Modifier.fillMaxWidth())

    /** c = Modifier.fillMaxSize() (the field; c(modifier, height) is height) (applock). */
    @JvmField
    val c: d0 = d0.Ref(Modifier.fillMaxSize())

    @JvmStatic
    fun h(modifier: Any?, size: Float): q_2 = q_2.of(q_2.real(modifier).size(size.dp))!!

    @JvmStatic
    fun l(modifier: Any?, width: Float): q_2 = q_2.of(q_2.real(modifier).width(width.dp))!!

    @JvmStatic
    fun c(modifier: Any?, height: Float): q_2 = q_2.of(q_2.real(modifier).height(height.dp))!!

    /** d(modifier, min, max, mask) = Modifier.heightIn(min.dp, max.dp); mask bit 0 / 1 = min / max unspecified (w3b). */
    @JvmStatic
    fun d(modifier: Any?, min: Float, max: Float, mask: Int): q_2 = q_2.of(q_2.real(modifier).heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))!!

    /** m(modifier, min, max, mask) = Modifier.widthIn(min.dp, max.dp); mask bit 0 / 1 = min / max unspecified (display). */
    @JvmStatic
    fun m(modifier: Any?, min: Float, max: Float, mask: Int): q_2 = q_2.of(q_2.real(modifier).widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))!!
}
