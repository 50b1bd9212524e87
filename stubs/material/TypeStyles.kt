// Adapters for the material3 Typography / ColorScheme as markdown.AssetDialogs consumes them (material mapping):
// TypeStyleLocals.localTypeStyles = LocalTypography read as TypeStyles (titleStyle = titleSmall, bodyStyle = bodyMedium),
// ColorPaletteLocals.localColorPalette = LocalColorScheme read as ColorPalette (accent = primary, packed) (uihubs).
package material

import androidx.compose.material3.ColorScheme

class TypeStyles(real: androidx.compose.material3.Typography) {
    @JvmField val titleStyle = real.titleSmall
    @JvmField val bodyStyle = real.bodyMedium
}

class ColorPalette(real: ColorScheme) {
    @JvmField val accent = real.primary.value.toLong()
}
