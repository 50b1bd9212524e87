// Adapter for androidx.compose.ui.text.SpanStyle (text mapping): the decompiled 15-value constructor (color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask; a set mask bit = default).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import composeadapter.Wrapped

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: font.FontWeight?, fontStyle: font.FontStyle?, fontSynthesis: Any?,
    fontFamily: font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: style.TextDecoration?, shadow: Any?,
    mask: Int,
) : Wrapped {
    /**
     * fontSynthesis, baselineShift, textGeometricTransform, localeList and shadow are never passed
     * on, so they stay at the library's null defaults.
     */
    @JvmField
    val real: RealSpanStyle = RealSpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.real,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.real,
    )

    override fun unwrap(): Any = real
}

/** A TextUnit from its packed long (unit bits 0xff00000000: 1 = sp, 2 = em; the low 32 bits are the float value). */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
