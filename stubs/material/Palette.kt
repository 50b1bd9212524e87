// Adapters for the material3 ColorScheme / Typography as consumed from PaletteLocal.LOCAL / TypographyLocal.LOCAL
// (material mapping): Palette onSurface, onSurfaceVariant as packed Color values; TextStyles (about).
package material

import androidx.compose.material3.ColorScheme

class Palette(real: ColorScheme) {
    @JvmField val onSurface = real.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = real.onSurfaceVariant.value.toLong()
}

/** The material3 Typography as consumed from TypographyLocal.LOCAL: title = titleMedium, body = bodyMedium (about). */
class TextStyles(real: androidx.compose.material3.Typography) {
    @JvmField val title = real.titleMedium
    @JvmField val body = real.bodyMedium
}
