// Adapter for kotlin.sequences.SequencesKt (sequences mapping): count.
package sequences

object SequenceUtils {
    @JvmStatic
    fun count(sequence: MatchSequence): Int = sequence.count()
}
