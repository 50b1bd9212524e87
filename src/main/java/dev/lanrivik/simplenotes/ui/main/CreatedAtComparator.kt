/*
 * Orders notes oldest first by comparing their createdAt values in ascending order.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note

private class CreatedAtComparator : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int = compareValues(o1.createdAt, o2.createdAt)
}
