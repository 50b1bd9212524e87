// Adapter for the column MeasurePolicy (g0 mapping: ColumnMeasurePolicy, made by g0.t_2.a), a b3.v0_2.
package g0

import androidx.compose.ui.layout.MeasurePolicy
import composeadapter.Wrapped

interface v_2 : b3.v0_2 {
    class Ref(private val real: MeasurePolicy) : v_2, MeasurePolicy by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
