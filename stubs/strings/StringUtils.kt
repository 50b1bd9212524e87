// Adapter (Glance, home-screen widgets): kotlin.text: isBlank.
package strings

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
