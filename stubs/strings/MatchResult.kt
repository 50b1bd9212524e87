// Adapter for kotlin.text.MatchResult (strings mapping): field groups, getRange() (a ranges.IntRange), getGroupValues(),
// getValue().
package strings

class MatchResult(private val real: kotlin.text.MatchResult) {
    @JvmField
    val groups: MatchGroupCollection = real.groups

    fun getRange(): ranges.IntRange = ranges.IntRange(real.range.first, real.range.last)

    fun getGroupValues(): List<String> = real.groupValues

    fun getValue(): String = real.value
}
