// Adapter for kotlin.sequences.Sequence<MatchResult> (sequences mapping): the text.RegexMatch sequence of findAll.
package sequences

class MatchSequence(@JvmField val real: Sequence<Any?>) : Sequence<Any?> by real
