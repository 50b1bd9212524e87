// Adapter for androidx.compose.ui.graphics.SolidColor (k2 mapping): o0_2(color) holds SolidColor(Color(color))
// (composeadapter.Wrapped).
package k2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(color: Long) : composeadapter.Wrapped {
    private val real = SolidColor(Color(color.toULong()))
    override fun unwrap(): Any = real
}
