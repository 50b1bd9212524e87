// Adapter for Arrangement.Vertical (app.compose.layout mapping): a wrapper that is itself one (composeadapter.Wrapped).
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import composeadapter.Wrapped

class VerticalArrangement(private val real: Arrangement.Vertical) : Arrangement.Vertical by real, Wrapped {
    override fun unwrap(): Any = real
}
