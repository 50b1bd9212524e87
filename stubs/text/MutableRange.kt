// Adapter for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (text mapping): the range that
// AnnotatedString.Builder.pushStringAnnotation puts on the style stack; the decompiled 4-value constructor (item, start,
// end, defaults mask) lost the tag, which for this caller (appendInlineContent) is the inline-content tag.
package text

/**
 * The end argument is not kept, unlike the real MutableRange, whose end pop later sets.
 */
class MutableRange(@JvmField val item: StringAnnotation, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField
    val tag: String = INLINE_CONTENT_TAG

    companion object {
        const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"
    }
}
