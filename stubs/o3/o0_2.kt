// Adapter for androidx.compose.ui.text.TextStyle (o3 mapping): the TextStyle type of o3-mapped code, a wrapper
// (composeadapter.Wrapped); of(x) wraps a real TextStyle.
package o3

import androidx.compose.ui.text.TextStyle
import composeadapter.Wrapped

class o0_2(@JvmField val real: TextStyle) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(style: Any?): o0_2? = when (style) {
            null -> null
            is o0_2 -> style
            else -> o0_2(style as TextStyle)
        }

        /**
         * a = TextStyle.copy with the decompiled argument list (style, color, fontSize, fontWeight, fontStyle,
         * letterSpacing, ?, lineHeight, ?, lineBreak, default mask); the call sites leave all but the line break at
         * the style's own values (bit 21 clear), so only lineBreak (a z3.e_2 value) is handed on (w3b).
         */
        @JvmStatic
        fun a(style: o0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
              p6: Any?, lineHeight: Long, p8: Any?, lineBreak: Any?, mask: Int): o0_2 =
            if (mask and (1 shl 21) != 0 || lineBreak !is androidx.compose.ui.text.style.LineBreak) style
            else o0_2(style.real.copy(lineBreak = lineBreak))
    }
}
