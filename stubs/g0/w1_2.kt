// Adapter for the row MeasurePolicy (g0 mapping: RowMeasurePolicy, made by g0.u1_2.a), a b3.v0_2.
package g0

import androidx.compose.ui.layout.MeasurePolicy
import composeadapter.Wrapped

interface w1_2 : b3.v0_2 {
    class Ref(private val real: MeasurePolicy) : w1_2, MeasurePolicy by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
