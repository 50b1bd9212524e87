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
}
