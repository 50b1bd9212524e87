// Adapter for androidx.compose.material3.TextKt (app.motion mapping): c = Text(AnnotatedString) with the decompiled argument
// list (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
// maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default mask); the values the
// card code uses are handed on (overflow 2 = Ellipsis), the rest stay at the library's defaults.
package app.motion

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import composeadapter.Wrapped

object e8_2 {
    /** a = LocalTextStyle, read as an o3.o0_2 (composeadapter.MappedLocal; server: TorroDorSettingsContent's placeholder). */
    @JvmField
    val a = composeadapter.MappedLocal(androidx.compose.material3.LocalTextStyle) { o3.o0_2(it as TextStyle) }

    @JvmStatic
    fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
          textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
          mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val layout = onTextLayout as ((TextLayoutResult) -> Unit)?
        composeadapter.Compose.run(composer) {
            // fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, softWrap, minLines
            // and inlineContent are ignored here, unlike material3 Text, which applies them.
            Text(Wrapped.unwrap(text) as AnnotatedString, d2.q_2.real(modifier), Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                onTextLayout = layout ?: {},
                style = Wrapped.unwrap(style) as TextStyle? ?: TextStyle.Default)
        }
    }

    /**
     * b = Text(String) with the decompiled argument list (text, modifier, color, six middle values the code leaves at
     * their defaults, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default mask: bits 1
     * modifier, 2 color, 6 fontWeight (the third middle value, an s3.k_2 weight; ccl2), 12 overflow, 13 softWrap, 14
     * maxLines, 15 minLines, 17 style) (helper-5).
     */
    @JvmStatic
    fun b(text: String?, modifier: Any?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
          changed1: Int, mask: Int) {
        composeadapter.Compose.run(composer) {
            // Any overflow other than 2 becomes Clip here, while material3 Text also honours
            // Visible and its other modes.
            Text(text ?: "", if (mask and 2 != 0) androidx.compose.ui.Modifier else d2.q_2.real(modifier),
                color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontWeight = if (mask and 64 != 0) null else p5 as? androidx.compose.ui.text.font.FontWeight,
                overflow = if (mask and (1 shl 12) == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (mask and (1 shl 13) != 0) true else softWrap,
                maxLines = if (mask and (1 shl 14) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and (1 shl 15) != 0 || minLines <= 0) 1 else minLines,
                style = (if (mask and (1 shl 17) != 0) null else Wrapped.unwrap(style) as TextStyle?)
                    ?: androidx.compose.material3.LocalTextStyle.current)
        }
    }
}
