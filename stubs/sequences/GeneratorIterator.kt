// Adapter for kotlin.sequences.GeneratorSequence's iterator (sequences mapping): new GeneratorIterator(sequence).
package sequences

class GeneratorIterator(sequence: GeneratorSequence) : Iterator<Any?> by sequence.iterator()
