// Adapter for androidx.compose.ui.text.TextStyle (o3 mapping): the TextStyle type of o3-mapped code, a wrapper
// (composeadapter.Wrapped); of(x) wraps a real TextStyle.
package o3

import androidx.compose.ui.text.TextStyle
import composeadapter.Wrapped

class o0_2(@JvmField val real: TextStyle) : Wrapped {
    override fun unwrap(): Any = real

    /** a = the span style as the font size preview reads it: b = the font size as a packed TextUnit (display). */
    @JvmField
    val a = Span(c8.l0_2.P(real.fontSize.value, when {
        real.fontSize.isSp -> 0x1_0000_0000L
        real.fontSize.isEm -> 0x2_0000_0000L
        else -> 0L
    }))

    class Span(@JvmField val b: Long)

    /**
     * Unlike TextStyle.copy, a() ignores colour, weight, style, letter spacing and line height.
     */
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
            (if (mask and (1 shl 21) != 0 || lineBreak !is androidx.compose.ui.text.style.LineBreak) style
            else o0_2(style.real.copy(lineBreak = lineBreak))).let { s ->
                // Bit 1 clear: the font size is given (the font size chips' "Aa"; display).
                if (mask and 2 != 0) s else o0_2(s.real.copy(fontSize = unit(fontSize)))
            }

        /** A packed TextUnit (type in the high word, the float's bits in the low one) as a TextUnit. */
        private fun unit(packed: Long): androidx.compose.ui.unit.TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff_0000_0000L) {
                0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> androidx.compose.ui.unit.TextUnit.Unspecified
            }
        }
    }
}
