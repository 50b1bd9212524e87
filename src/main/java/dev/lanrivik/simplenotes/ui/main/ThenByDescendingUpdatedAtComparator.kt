/*
 * Applies the given comparator first. Only on a tie does it put the more recently updated note
 * first, by swapping the updatedAt operands.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note

private class ThenByDescendingUpdatedAtComparator(
    private val thenByDescending: Comparator<Note>,
) : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int {
        val primary = thenByDescending.compare(o1, o2)
        return if (primary != 0) {
            primary
        } else {
            compareValues(o2.updatedAt, o1.updatedAt)
        }
    }
}
