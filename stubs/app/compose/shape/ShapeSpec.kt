// Adapter for androidx.compose.ui.graphics.Shape (app.compose.shape mapping): a Shape handing on to the real one.
package app.compose.shape

import androidx.compose.ui.graphics.Shape
import composeadapter.Wrapped

class ShapeSpec(private val real: Shape) : Shape by real, Wrapped {
    override fun unwrap(): Any = real
}
