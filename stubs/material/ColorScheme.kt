// Adapter for androidx.compose.material3.ColorScheme (material mapping): the colors the markdown renderer reads, as
// fields of raw Color longs; ColorSchemeKt.LocalColorScheme hands the consumed scheme through of().
package material

import androidx.compose.material3.ColorScheme as RealColorScheme

class ColorScheme(real: RealColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()

    companion object {
        @JvmStatic
        fun of(value: Any?): ColorScheme = ColorScheme(value as RealColorScheme)
    }
}
