// Adapter for the Modifier of androidx.compose.foundation.layout.FillElement (app.compose.layout mapping): a Modifier
// itself (delegating, composeadapter.Wrapped) (w4c).
package app.compose.layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class FillModifier(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
}
