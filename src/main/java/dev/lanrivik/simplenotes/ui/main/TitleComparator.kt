/*
 * Compares notes by title alone, using whatever String comparator is passed in.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note

private class TitleComparator(
    private val comparator: Comparator<String>,
) : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int = comparator.compare(o1.title, o2.title)
}
