// Adapter for kotlin.text.MatchResult (text mapping): groupValues() as text.MatchGroups, range() as a ranges.IntRange.
package text

class RegexMatch(private val real: kotlin.text.MatchResult) {
    fun groupValues(): MatchGroups = MatchGroups(real.groupValues)

    /** groups = groupValues (about). */
    fun groups(): MatchGroups = groupValues()

    fun range(): ranges.IntRange = ranges.IntRange(real.range.first, real.range.last)
}
