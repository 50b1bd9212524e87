// Adapter for androidx.compose.ui.graphics.SolidColor (graphics mapping): SolidColor(raw color long), a Brush holder.
package graphics

import androidx.compose.ui.graphics.Color
import composeadapter.Wrapped

class SolidColor(color: Long) : Wrapped {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
