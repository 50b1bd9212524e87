// Adapter for androidx.compose.ui.Modifier (app.layout mapping: the type of the fillMaxWidth modifier,
// app.layout.ColorScheme.fillWidth): a Modifier itself, handing every member on to the real one (composeadapter.Wrapped).
package app.layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class FillModifier(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is FillModifier && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
