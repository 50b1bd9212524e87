// Adapter for kotlin.text.StringsKt (StringsJVM part; text mapping): startsWith(text, prefix, ignoreCase),
// replace(text, old, new, ignoreCase).
package text

object StringReplacer {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
