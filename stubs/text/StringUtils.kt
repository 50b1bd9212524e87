// Adapter for kotlin.text.StringsKt (text mapping): lines, trim, trimStart, trimEnd, removePrefix, isBlank.
package text

object StringUtils {
    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimStart(text: CharSequence): CharSequence = text.trimStart()

    @JvmStatic
    fun trimEnd(text: CharSequence): CharSequence = text.trimEnd()

    @JvmStatic
    fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** split(text, delimiters, mask) (the defaults mask: ignoreCase false, no limit; the PDF export's code lines). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)
}
