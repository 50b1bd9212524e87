// Adapter: the invented name textrange.TextSelection, Compose's TextRange(start, end) in its packed form.
package textrange

object TextSelection {
    /**
     * No check of negative offsets, unlike Compose's TextRange, which requires start and end to be
     * non-negative.
     */
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
