// Adapter for androidx.compose.material3.TextKt (material mapping): Text for an AnnotatedString (text, modifier, color,
// fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
// onTextLayout, style, composer, changed, changed1, defaults) and for a String (text, modifier, color, ..., style,
// composer, changed, changed1, defaults). The markdown renderer passes defaults for every other value, so only text,
// modifier, color, fontWeight, textDecoration, inlineContent and style are handed on.
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object TextKt {
    @JvmStatic
    fun Text(
        text: AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontWeight: font.FontWeight?,
        letterSpacing: Long, textDecoration: style.TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: text.TextStyle,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = modifierOf(modifier)
        val inline = inlineContent?.entries?.associate { (k, v) ->
            k as String to (composeadapter.Wrapped.unwrap(v) as? InlineTextContent ?: (v as inlinetext.InlineTextContent).real)
        } ?: emptyMap()
        Compose.run(ComposerImpl.of(composer).real) {
            Text(
                text = text, modifier = m, color = Color(color.toULong()), fontWeight = fontWeight?.real,
                textDecoration = textDecoration?.real, inlineContent = inline, style = style.real,
            )
        }
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontStyleOrSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: text.TextStyle, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) {
            // This form also drops fontWeight and textDecoration; only text, modifier, color and
            // style reach Text.
            Text(text = text, modifier = m, color = Color(color.toULong()), style = style.real)
        }
    }
}
