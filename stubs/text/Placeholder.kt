// Adapter for androidx.compose.ui.text.Placeholder (text mapping): Placeholder(width, height) of packed TextUnit longs;
// the vertical alignment the decompiled call dropped is TextCenter.
package text

import androidx.compose.ui.text.PlaceholderVerticalAlign

class Placeholder(width: Long, height: Long) {
    @JvmField
    val real = androidx.compose.ui.text.Placeholder(textUnitOf(width), textUnitOf(height), PlaceholderVerticalAlign.TextCenter)
}
