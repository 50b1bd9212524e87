// Adapter for androidx.compose.ui.text.AnnotatedString (o3 mapping): a wrapper (composeadapter.Wrapped) that is a
// CharSequence; l = the plain text.
package o3

import androidx.compose.ui.text.AnnotatedString
import composeadapter.Wrapped

class g_2(@JvmField val real: AnnotatedString) : CharSequence, Wrapped {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField
    val l: String = real.text

    override val length: Int get() = real.length
    override fun get(index: Int): Char = real[index]
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))
    override fun toString(): String = l
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun unwrap(): Any = real
}
