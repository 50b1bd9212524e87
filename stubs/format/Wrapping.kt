// Adapter for an R8-outlined string concatenation (format mapping): wrap(prefix, index, suffix), the placeholder of a
// code block in sync.HtmlPasteConverter.
package format

object Wrapping {
    @JvmStatic fun wrap(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
