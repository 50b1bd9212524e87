package notes

import com.google.gson.annotations.SerializedName

/**
 * One note of a Google Keep Takeout export (its .json entry), as Gson reads it. Every value may be
 * missing; the timestamps are in microseconds.
 */
class ExportManifest(
    val title: String? = null,
    val textContent: String? = null,
    val listContent: List<ListItem>? = null,
    val labels: List<ManifestItem>? = null,
    val attachments: List<AttachmentJson>? = null,
    val annotations: List<AnnotationJson>? = null,
    val sharees: List<Sharee>? = null,
    val color: String? = null,
    val isPinned: Boolean? = null,
    val isArchived: Boolean? = null,
    val isTrashed: Boolean? = null,
    @SerializedName("createdTimestampUsec") val createdTimestamp: Long? = null,
    @SerializedName("userEditedTimestampUsec") val editedTimestamp: Long? = null,
) {
    /**
     * A checklist row, where the text and the checked flag may each be missing.
     */
    class ListItem(val text: String? = null, val isChecked: Boolean? = null)

    /**
     * An attached file: its path inside the export and its MIME type, either of which may be
     * absent.
     */
    class AttachmentJson(val filePath: String? = null, val mimetype: String? = null)

    /**
     * A link card on the note, with the title and description shown for the URL.
     */
    class AnnotationJson(val url: String? = null, val title: String? = null, val description: String? = null)

    class Sharee(val email: String? = null)
}
