// Adapter for the group values of kotlin.text.MatchResult (text mapping): a List<String>, get(index).
package text

class MatchGroups(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size

    override fun get(index: Int): String = values[index]
}
