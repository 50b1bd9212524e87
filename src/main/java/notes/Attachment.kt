package notes

/** An attachment that a Keep note names (its path in the export and its MIME type). */
data class Attachment(val filePath: String, val mimeType: String)
