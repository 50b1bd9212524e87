// Adapter for androidx.compose.ui.Alignment.Vertical (ui mapping): an Alignment.Vertical handing on to the real one
// (composeadapter.Wrapped).
package ui

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

class VerticalAlignment(private val real: Alignment.Vertical) : Alignment.Vertical by real, Wrapped {
    override fun unwrap(): Any = real
}
