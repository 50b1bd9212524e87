// Adapter for androidx.compose.ui.graphics.SolidColor (graphics mapping, another name): SolidFill(raw color long), a
// Brush holder (composeadapter.Wrapped) (about).
package graphics

import androidx.compose.ui.graphics.Color

class SolidFill(color: Long) : composeadapter.Wrapped {
    private val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}

/** Colors.value = Color.Black as a raw color long (the icons' fill; about). */
object Colors {
    @JvmField
    val value: Long = Color.Black.value.toLong()
}
