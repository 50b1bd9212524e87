// Adapter for androidx.compose.material3.ColorScheme (app.compose.material mapping): surfaceContainer as a raw Color long;
// ColorSchemeLocal.Default hands the consumed value through of() (w4c).
package app.compose.material

import androidx.compose.material3.ColorScheme

class ColorSchemeValues(real: ColorScheme) {
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()

    companion object {
        @JvmStatic
        fun of(value: Any?): ColorSchemeValues = ColorSchemeValues(value as ColorScheme)
    }
}
