package labels

/**
 * The labels of imported notes, kept in notes_labels.json: each label name with the ids of the
 * notes that carry it (ComponentAdapter kind 7 loads, adds to and saves it).
 */
class LabelStore(val labels: MutableMap<String, MutableList<String>> = LinkedHashMap()) {
    /** Adds the note to the label; a note is listed once per label. */
    fun add(label: String, noteId: String) {
        val ids = labels.getOrPut(label) { ArrayList() }
        // The contains check keeps one entry per note in a label. Ids stay in the order they were
        // first added.
        if (noteId !in ids) ids.add(noteId)
    }
}
