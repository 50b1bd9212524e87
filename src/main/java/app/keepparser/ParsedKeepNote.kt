package app.keepparser

import notes.Attachment
import notes.ChecklistItem
import notes.Label
import notes.LinkAnnotation
import notes.NoteState

/** A Keep note read from one export entry (ComponentAdapter.parseKeepEntry), before it becomes an app note. */
data class ParsedKeepNote(
    val title: String,
    val content: String?,
    val checklist: List<ChecklistItem>,
    val labels: List<Label>,
    val attachments: List<Attachment>,
    val annotations: List<LinkAnnotation>,
    val color: String,
    val pinned: Boolean,
    val state: NoteState,
    val createdAt: Long,
    val editedAt: Long,
    val sourceName: String,
    val shared: Boolean,
)
