package notes

/** A checklist row of an imported Keep note: indent level 0..3, text, checked. */
data class ChecklistItem(val level: Int, val text: String, val checked: Boolean)
