// Adapter for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (k2 mapping): w = luminance, b = RectangleShape.
package k2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

object y_2 {
    @JvmField
    val b: Shape = RectangleShape

    @JvmStatic
    fun w(color: Long): Float = Color(color.toULong()).luminance()

    /** d(argb) = Color(argb) as a packed value (helper-6). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** c(argb) = Color(argb) as a packed value (widgets). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** b(red, green, blue, alpha, colorSpace) = Color(...) as a packed value (app/ui/ColorSchemes, settings). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
