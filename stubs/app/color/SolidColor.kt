// Adapter for androidx.compose.ui.graphics.SolidColor (app.color mapping): SolidColor(raw color long), a Brush holder.
package app.color

import androidx.compose.ui.graphics.Color
import composeadapter.Wrapped

class SolidColor(color: Long) : Wrapped {
    private val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
