// Adapter for R8-merged material-icons getters (c8 mapping): J = Icons.Filled.Checklist (the checklist note type), as a
// q2.f_2; h / g = material's Preconditions (checkArgument on a dimension, on a condition).
// Glance (widgets): m = cornerRadius, P(value, unit) = a packed TextUnit, M(n) = n.sp packed, b = LazyColumn(modifier, content).
package c8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.foundation.gestures.scrollBy

object l0_2 {
    @JvmStatic
    fun J(): q2.f_2 = q2.f_2(Icons.Filled.Checklist)

    /** V = ScrollableState.scrollBy (the drag's auto-scroll). */
    @JvmStatic
    suspend fun V(state: androidx.compose.foundation.gestures.ScrollableState, value: Float): Float = state.scrollBy(value)

    @JvmStatic
    fun h(value: Int): Int = value

    @JvmStatic
    fun g(message: String, condition: Boolean) = require(condition) { message }

    @JvmStatic fun m(m: Any?, dp: Float) = composeadapter.Glance.cornerRadius(m, dp)

    @JvmStatic
    fun P(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun M(value: Int): Long = P(value.toFloat(), 4294967296L)

    @JvmStatic
    fun b(modifier: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeadapter.Glance.lazyColumn(modifier, content, composer)

    /** i(textUnit) = TextUnit's checkArithmetic: an unspecified unit takes no arithmetic (display). */
    @JvmStatic
    fun i(packed: Long) = require(packed and 0xff_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    /** k, f: the cached Filled.Notifications / Filled.DeleteForever vectors that the decompiled icon builders fill (syncscr). */
    @JvmField var k: q2.f_2? = null
    @JvmField var f: q2.f_2? = null

    /** H = Icons.Filled.ExpandMore (syncscr). */
    @JvmStatic
    fun H(): q2.f_2 = q2.f_2(Icons.Filled.ExpandMore)
}
