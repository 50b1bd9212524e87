package notes

/** A label of a Keep note as the export names it. */
class ManifestItem(val name: String? = null)
