// Adapter for the iterator of kotlin.sequences.Sequence (sequences mapping): new MatchIterator(sequence).
package sequences

class MatchIterator(sequence: MatchSequence) : Iterator<Any?> by sequence.iterator()
