// Adapter for androidx.compose.ui.Modifier (layout mapping: the type of the fillMaxWidth modifier, layout.ColorScheme.fillWidth):
// a Modifier itself, handing every member on to the real one (composeadapter.Wrapped).
package layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class ShapeSpec(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
