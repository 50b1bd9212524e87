// Adapter for kotlin.text.StringsKt (ed mapping): x0 = indexOf(char, startIndex, ignoreCase) with the default mask
// (bit 2 startIndex, bit 4 ignoreCase), A0 = isBlank.
package ed

object l {
    @JvmStatic
    fun x0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, false)

    @JvmStatic
    fun A0(text: CharSequence): Boolean = text.isBlank()
}
