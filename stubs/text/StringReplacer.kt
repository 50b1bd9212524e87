// Adapter for kotlin.text.StringsKt (StringsJVM part; text mapping): startsWith(text, prefix, ignoreCase).
package text

object StringReplacer {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
