// Adapter for androidx.compose.ui.text.font.FontFamily (font mapping): static Monospace.
package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

class FontFamily(@JvmField val real: RealFontFamily) {
    companion object {
        @JvmField
        val Monospace = FontFamily(RealFontFamily.Monospace)
    }
}
