// Adapter for androidx.compose.ui.graphics.vector.ImageVector (app.graphics.vector mapping): a wrapper
// (composeadapter.Wrapped).
package app.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector
import composeadapter.Wrapped

class VectorIcon(private val real: ImageVector) : Wrapped {
    override fun unwrap(): Any = real
}
