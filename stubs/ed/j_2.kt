// Adapter for kotlin.text.Regex (ed mapping): j_2(pattern); e = matches(input), f = replace(input, replacement).
package ed

open class j_2(pattern: String) {
    @JvmField
    val real: Regex = Regex(pattern)

    fun e(input: CharSequence): Boolean = real.matches(input)

    fun f(input: CharSequence, replacement: String): String = real.replace(input, replacement)

    /** b = find(input) as an h_2, null when nothing matches. */
    fun b(input: CharSequence): h_2? = real.find(input)?.let { h_2(it) }
}
