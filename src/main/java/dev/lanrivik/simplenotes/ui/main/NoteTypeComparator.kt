/*
 * Orders notes by the declaration order of their noteType enum constants.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note

private class NoteTypeComparator : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int = compareValues(o1.noteType.ordinal, o2.noteType.ordinal)
}
