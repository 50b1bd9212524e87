// Adapter for androidx.compose.ui.graphics.Color (app.color mapping): of(boxed color) gives its packed value (field
// value); BLACK as a packed value.
package app.color

import androidx.compose.ui.graphics.Color

class Color2 private constructor(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun of(boxedColor: Any?): Color2 = Color2((boxedColor as Color).value.toLong())
    }
}
