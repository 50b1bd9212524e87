// Adapter for androidx.compose.foundation.layout.FillElement (layout mapping): the fillMaxWidth() modifier, a Modifier
// handing on to the real one (composeadapter.Wrapped).
package layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class FillElement(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is FillElement && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
