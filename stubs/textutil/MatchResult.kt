// Adapter for kotlin.text.MatchResult (textutil mapping): getGroups() as textutil.MatchGroups (group values).
package textutil

class MatchResult(private val real: kotlin.text.MatchResult) {
    val groups: MatchGroups get() = MatchGroups(real.groupValues)
}
