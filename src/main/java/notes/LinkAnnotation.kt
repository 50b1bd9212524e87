package notes

/** A web link that Keep attached to a note. */
data class LinkAnnotation(val url: String, val title: String?, val description: String?)
