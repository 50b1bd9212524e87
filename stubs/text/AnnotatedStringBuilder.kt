// Adapter for androidx.compose.ui.text.AnnotatedString.Builder (text mapping): append (String / AnnotatedString),
// pushStyle, pushLink, pop, toAnnotatedString, and the fields the decompiled inline appendInlineContent reads: text (its
// length), styleStack and annotations (adding a MutableRange to annotations pushes that string annotation).
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBuilder {
    @JvmField
    val real = AnnotatedString.Builder()

    @JvmField
    val text: CharSequence = object : CharSequence {
        override val length: Int get() = real.length
        // Each read rebuilds the whole AnnotatedString, unlike the real Builder, whose text is a
        // StringBuilder read in place.
        override fun get(index: Int): Char = real.toAnnotatedString().text[index]
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            real.toAnnotatedString().text.subSequence(startIndex, endIndex)
        override fun toString(): String = real.toAnnotatedString().text
    }

    /** The style stack; entries are only counted by the decompiled code. */
    @JvmField
    val styleStack = java.util.ArrayList<Any?>()

    @JvmField
    val annotations = object : java.util.ArrayList<Any?>() {
        override fun add(element: Any?): Boolean {
            val range = element as MutableRange
            real.pushStringAnnotation(range.tag, range.item.value)
            return super.add(element)
        }
    }

    fun append(text: String) = real.append(text)

    fun append(text: AnnotatedString) = real.append(text)

    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style.real)

    fun pushLink(link: LinkAnnotationUrl): Int = real.pushLink(link.real)

    fun pop(index: Int) {
        real.pop(index)
    }

    fun pop() {
        real.pop()
        if (styleStack.isNotEmpty()) styleStack.removeAt(styleStack.size - 1)
    }

    fun toAnnotatedString(): AnnotatedString = real.toAnnotatedString()
}
