// Adapter for the group values of kotlin.text.MatchResult (textutil mapping): a List<String>, get(index).
package textutil

class MatchGroups(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size

    override fun get(index: Int): String = values[index]
}
