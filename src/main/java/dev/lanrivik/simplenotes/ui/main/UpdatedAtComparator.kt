/*
 * Orders notes by updatedAt in ascending order, so the least recently updated notes come first.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note

private class UpdatedAtComparator : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int = compareValues(o1.updatedAt, o2.updatedAt)
}
