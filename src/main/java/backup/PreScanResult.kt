package backup

/**
 * What one pass over a Keep Takeout ZIP found before importing (ZipMetadataReader.preScan): the JSON
 * note entries, the active, archived and trashed ones among them, the distinct label names, the
 * notes counted in the sixth slot, the notes with attachments and the declared size of all entries.
 */
data class PreScanResult(
    @JvmField val noteCount: Int,
    @JvmField val activeCount: Int,
    @JvmField val archivedCount: Int,
    @JvmField val trashedCount: Int,
    @JvmField val labelCount: Int,
    @JvmField val sharedCount: Int,
    @JvmField val attachmentCount: Int,
    @JvmField val sizeBytes: Long,
)
