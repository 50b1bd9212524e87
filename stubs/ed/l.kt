// Adapter for kotlin.text.StringsKt (ed mapping): x0 = indexOf(char, startIndex, ignoreCase) with the default mask
// (bit 2 startIndex, bit 4 ignoreCase), A0 = isBlank, M0 = split(delimiters) with the default mask, U0 = take.
package ed

object l {
    @JvmStatic
    fun x0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, false)

    @JvmStatic
    fun A0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun M0(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = 0)

    @JvmStatic
    fun U0(text: String, n: Int): String = text.take(n)

    /** W0 = trim, S0 = substringBefore(delimiter, missing), P0 = substringAfter(delimiter, missing). */
    @JvmStatic
    fun W0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun S0(text: String, delimiter: Char, missing: String): String = text.substringBefore(delimiter, missing)

    @JvmStatic
    fun P0(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)
}
