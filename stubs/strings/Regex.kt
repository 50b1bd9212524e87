// Adapter for kotlin.text.Regex (strings mapping): Regex(pattern), containsMatchIn, replace(input, transform) with the
// transform getting a strings.MatchResult, static findAll(regex, input) as a sequences.GeneratorSequence.
package strings

import sequences.GeneratorSequence

open class Regex(pattern: String) {
    @JvmField
    val real: kotlin.text.Regex = kotlin.text.Regex(pattern)

    fun containsMatchIn(input: CharSequence): Boolean = real.containsMatchIn(input)

    fun replace(input: CharSequence, transform: Any): String {
        @Suppress("UNCHECKED_CAST")
        val t = transform as (Any?) -> Any?
        return real.replace(input) { t(MatchResult(it)) as CharSequence }
    }

    companion object {
        @JvmStatic
        fun findAll(regex: Regex, input: CharSequence): GeneratorSequence =
            GeneratorSequence(regex.real.findAll(input).map { MatchResult(it) })
    }
}
