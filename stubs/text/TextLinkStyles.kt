// Adapter for androidx.compose.ui.text.TextLinkStyles (text mapping): TextLinkStyles(style, focused, hovered, pressed).
package text

import androidx.compose.ui.text.TextLinkStyles as RealTextLinkStyles

class TextLinkStyles(style: SpanStyle?, focused: SpanStyle?, hovered: SpanStyle?, pressed: SpanStyle?) {
    @JvmField
    val real = RealTextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}
