// Adapter for kotlin.sequences.GeneratorSequence (sequences mapping): a Sequence of strings.MatchResult (Regex.findAll).
package sequences

class GeneratorSequence(@JvmField val real: Sequence<Any?>) : Sequence<Any?> by real
