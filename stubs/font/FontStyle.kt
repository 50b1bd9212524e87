// Adapter for androidx.compose.ui.text.font.FontStyle (font mapping, a value class): new FontStyle(value), 1 = Italic.
package font

import androidx.compose.ui.text.font.FontStyle as RealFontStyle

class FontStyle(value: Int) {
    /**
     * Any value but 1 gives Normal here; the library's FontStyle keeps the value given.
     */
    val real: RealFontStyle = if (value == 1) RealFontStyle.Italic else RealFontStyle.Normal
}
