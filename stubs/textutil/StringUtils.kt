// Adapter for kotlin.text.StringsKt (textutil mapping): replace(text, oldChar, newChar).
package textutil

object StringUtils {
    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
