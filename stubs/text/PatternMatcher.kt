// Adapter for kotlin.text.Regex (text mapping): a strings.Regex; find / matchEntire as text.RegexMatch, containsMatch
// (containsMatchIn), replace(input, replacement), replaceEach(input, transform) with the transform getting a
// textutil.MatchResult, static findAll(pattern, input) as a sequences.MatchSequence.
package text

import sequences.MatchSequence

class PatternMatcher(pattern: String) : strings.Regex(pattern) {
    fun find(input: CharSequence): RegexMatch? = real.find(input)?.let { RegexMatch(it) }

    fun matchEntire(input: CharSequence): RegexMatch? = real.matchEntire(input)?.let { RegexMatch(it) }

    /** match = matchEntire (the changelog headings, about). */
    fun match(input: CharSequence): RegexMatch? = matchEntire(input)

    fun containsMatch(input: CharSequence): Boolean = real.containsMatchIn(input)

    fun replace(input: CharSequence, replacement: String): String = real.replace(input, replacement)

    fun replaceEach(input: CharSequence, transform: (Any?) -> Any?): String =
        real.replace(input) { transform(textutil.MatchResult(it)) as CharSequence }

    companion object {
        @JvmStatic
        fun findAll(pattern: PatternMatcher, input: CharSequence): MatchSequence =
            MatchSequence(pattern.real.findAll(input).map { RegexMatch(it) })
    }

    /** f = replace (the name the widget code calls). */
    fun f(input: CharSequence, replacement: String): String = real.replace(input, replacement)
}
