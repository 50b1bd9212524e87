// Adapter (g0 mapping, named ShapeSpec): a Modifier itself (the fillMaxWidth modifier g0.ColorScheme gives), Wrapped.
package g0

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class ShapeSpec(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
}
