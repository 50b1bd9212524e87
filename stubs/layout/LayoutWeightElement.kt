// Adapter for androidx.compose.foundation.layout.LayoutWeightElement (layout mapping, the settings components; internal
// in the library): new LayoutWeightElement(weight, fill), the Row weight modifier (as g0.h1_2).
package layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier by g0.h1_2(weight, fill), Wrapped {
    private val real: Modifier = g0.h1_2(weight, fill)
    override fun unwrap(): Any = Wrapped.unwrap(real)
}
