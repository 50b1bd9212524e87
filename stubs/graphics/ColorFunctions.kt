// Adapter for androidx.compose.ui.graphics.Color (graphics mapping, the settings components): TRANSPARENT and
// withAlpha(alpha, color) = Color.copy(alpha), on packed Color longs.
package graphics

import androidx.compose.ui.graphics.Color

object ColorFunctions {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
