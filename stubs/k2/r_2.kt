// Adapter for androidx.compose.ui.graphics.Color (k2 mapping): b(alpha, color) = color.copy(alpha); field b = Black.
package k2

import androidx.compose.ui.graphics.Color

/** Also the boxed Color itself: a = its packed value (the chip rows' leading icons read it; display). */
class r_2(@JvmField val a: Long) {
  companion object {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** c = Color.equals (packed values), i(color) = Color.toString, field i = 0 (read into an unused local),
     *  h = Color.Unspecified (helper-6). */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmField
    val i: Int = 0

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** g_3 = Color.Transparent (helper-6). */
    @JvmField
    val g_3: Long = Color.Transparent.value.toLong()

    /** c = Color.Unspecified (the field; settings entries' default tint). */
    @JvmField
    val c: Long = Color.Unspecified.value.toLong()

    /** d = Color.White; d/e/g/h(color) = alpha / blue / green / red of a packed color (app/ui/ColorSchemes, settings). */
    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red
}
}
