// Adapter for androidx.compose.ui.Alignment (app.modifier mapping: a 2-D corner alignment such as TopEnd): an Alignment
// itself, handing on to the real one (composeadapter.Wrapped).
package app.modifier

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

class CornerAlignment(private val real: Alignment) : Alignment by real, Wrapped {
    override fun unwrap(): Any = real
}
