// Adapter for androidx.compose.ui.unit.Constraints (a4 mapping) on the raw long: d = hasBoundedWidth, h = maxWidth;
// value = the raw long of a boxed Constraints.
package a4

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun value(constraints: Any): Long = Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
}
