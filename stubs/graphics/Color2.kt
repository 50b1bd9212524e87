// Adapter for androidx.compose.ui.graphics.Color.Companion (graphics mapping, the settings buttons' name): black as a raw
// Color long.
package graphics

object Color2 {
    @JvmField
    val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** defaultFill = Black, the fill of a built icon path (app.notes.ui2.MenuItemLambda, list). */
    @JvmField
    val defaultFill: Long = black

    /** Black and withAlpha(alpha, color) = Color.copy(alpha) (the image viewer's backdrop; viewer). */
    @JvmField
    val Black: Long = black

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
