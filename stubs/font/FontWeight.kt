// Adapter for androidx.compose.ui.text.font.FontWeight (font mapping): static Bold.
package font

import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import composeadapter.Wrapped

class FontWeight(@JvmField val real: RealFontWeight) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmField
        val Bold = FontWeight(RealFontWeight.Bold)
    }
}
