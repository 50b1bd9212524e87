// Adapter for androidx.compose.foundation.layout.ColumnMeasurePolicy (layout mapping): a MeasurePolicy handing on to the
// real one (composeadapter.Wrapped).
package layout

import androidx.compose.ui.layout.MeasurePolicy
import composeadapter.Wrapped

class ColumnMeasurePolicy(private val real: MeasurePolicy) : MeasurePolicy by real, Wrapped {
    override fun unwrap(): Any = real
}
