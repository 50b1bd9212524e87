// Adapter for androidx.compose.ui.text.TextStyle (text mapping): a wrapper (composeadapter.Wrapped) with the fields the
// decompiled code reads, paragraphStyle.lineHeight and spanStyle.fontSize as packed TextUnit longs.
package text

import androidx.compose.ui.text.TextStyle as RealTextStyle
import composeadapter.Wrapped

class TextStyle(@JvmField val real: RealTextStyle) : Wrapped {
    class ParagraphStyle(@JvmField val lineHeight: Long)

    class SpanStyleValues(@JvmField val fontSize: Long)

    @JvmField
    val paragraphStyle = ParagraphStyle(packed(real.lineHeight))

    @JvmField
    val spanStyle = SpanStyleValues(packed(real.fontSize))

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun packed(unit: androidx.compose.ui.unit.TextUnit): Long {
            // Unspecified packs to 0L here, while Compose's TextUnit.Unspecified packs NaN float
            // bits.
            val type = when {
                unit.isSp -> 0x100000000L
                unit.isEm -> 0x200000000L
                else -> return 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
