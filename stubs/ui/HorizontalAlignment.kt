// Adapter for androidx.compose.ui.Alignment.Horizontal (ui mapping, the settings components' name): a wrapper that is
// itself one (composeadapter.Wrapped).
package ui

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

class HorizontalAlignment(private val real: Alignment.Horizontal) : Alignment.Horizontal by real, Wrapped {
    override fun unwrap(): Any = real
}
