// Adapter for a boxed androidx.compose.ui.graphics.Color (e.g. consumed from LocalContentColor): of(boxed) gives the
// packed value in field value.
package app.graphics

import androidx.compose.ui.graphics.Color

class Color2 private constructor(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun of(boxedColor: Any?): Color2 = Color2((boxedColor as Color).value.toLong())
    
        /** withAlpha(alpha, color) = Color.copy(alpha) on packed values (settings). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
}
