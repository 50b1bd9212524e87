// Adapter for coil-compose's DefaultFilterQuality (q8 mapping): b = FilterQuality.Low as its int value (w4b).
package q8

import androidx.compose.ui.graphics.FilterQuality

object g_2 {
    @JvmField
    val b: Int = FilterQuality.Low.value
}
