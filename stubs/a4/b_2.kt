// Adapter for androidx.compose.ui.unit.ConstraintsKt (a4 mapping) on the raw long: i = offset(horizontal, vertical).
package a4

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        a_2.value(Constraints(constraints).offset(horizontal, vertical))
}
