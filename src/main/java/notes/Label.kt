package notes

/** A label of an imported Keep note. */
data class Label(val name: String)
