package dev.lanrivik.simplenotes.models

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.time.Instant
import java.util.UUID

/**
 * A note as stored in notes/<id>.json. A text note keeps its body in content, a checklist note in
 * checklistItems (content stays empty). A note whose deletedAt is set lies in the trash; one whose
 * archivedAt is set is archived.
 */
data class Note(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val content: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deviceId: String = "",
    val syncStatus: SyncStatus = SyncStatus.LOCAL_ONLY,
    val noteType: NoteType = NoteType.TEXT,
    val checklistItems: List<ChecklistItem>? = null,
    // The SortOption name the checklist is shown in; null means MANUAL.
    val checklistSortOption: String? = null,
    val color: String? = null,
    val isPinned: Boolean? = null,
    val metadata: String? = null,
    val archivedAt: Long? = null,
    val folder: String? = null,
    val deletedAt: Long? = null,
) {
    /**
     * The defaults constructor in the form the Java callers use: bit n of mask takes the default for
     * value n. The seventeenth value has no field and is always defaulted by them.
     */
    constructor(
        id: String?, title: String?, content: String?, createdAt: Long, updatedAt: Long, deviceId: String?,
        syncStatus: SyncStatus?, noteType: NoteType?, checklistItems: List<ChecklistItem>?, checklistSortOption: String?,
        color: String?, isPinned: Boolean?, metadata: String?, archivedAt: Long?, folder: String?, deletedAt: Long?,
        unused: Any?, mask: Int, marker: Any?,
    ) : this(
        if (has(mask, 0)) UUID.randomUUID().toString() else id!!,
        if (has(mask, 1)) "" else title!!,
        if (has(mask, 2)) "" else content!!,
        if (has(mask, 3)) System.currentTimeMillis() else createdAt,
        if (has(mask, 4)) System.currentTimeMillis() else updatedAt,
        if (has(mask, 5)) "" else deviceId!!,
        if (has(mask, 6)) SyncStatus.LOCAL_ONLY else syncStatus!!,
        if (has(mask, 7)) NoteType.TEXT else noteType!!,
        if (has(mask, 8)) null else checklistItems,
        if (has(mask, 9)) null else checklistSortOption,
        if (has(mask, 10)) null else color,
        if (has(mask, 11)) null else isPinned,
        if (has(mask, 12)) null else metadata,
        if (has(mask, 13)) null else archivedAt,
        if (has(mask, 14)) null else folder,
        if (has(mask, 15)) null else deletedAt,
    )

    val type: NoteType get() = noteType

    /** Card timestamp (last change), read by the ui3 note card and NoteComparator as getTimestamp(). */
    val timestamp: Long get() = updatedAt

    /** The pin flag as the ui3 note card reads it (getFlagged()). */
    val flagged: Boolean? get() = isPinned

    /** The key a selection of notes holds (their ids), as app.torrodor.ActionTask kind 6 reads it (getTag()). */
    val tag: String get() = id

    val isArchived: Boolean get() = archivedAt != null

    fun toJson(): String = gson.toJson(this)

    /**
     * The note as a Markdown file of the server's mirror: a front matter with the id and the values that Markdown
     * cannot hold, the title as a heading, then the text (a checklist as `- [ ]` / `- [x]` lines).
     */
    fun toMarkdown(): String = buildString {
        append("---\nid: ").append(id).append('\n')
        append("title: ").append(title.replace('\n', ' ')).append('\n')
        append("type: ").append(noteType.name.lowercase()).append('\n')
        append("created: ").append(Instant.ofEpochMilli(createdAt)).append('\n')
        append("updated: ").append(Instant.ofEpochMilli(updatedAt)).append('\n')
        folder?.let { append("folder: ").append(it).append('\n') }
        color?.let { append("color: ").append(it).append('\n') }
        if (isPinned == true) append("pinned: true\n")
        append("---\n\n# ").append(title).append("\n\n")
        if (noteType == NoteType.CHECKLIST) {
            checklistItems.orEmpty().sortedBy { it.order }.forEach {
                append("  ".repeat(it.indent)).append(if (it.isChecked) "- [x] " else "- [ ] ").append(it.text).append('\n')
            }
        } else {
            append(content).append('\n')
        }
    }

    companion object {
        private val gson = Gson()

        private fun has(mask: Int, bit: Int) = (mask and (1 shl bit)) != 0

        /** The note a Markdown file of the mirror ([toMarkdown]) holds, to be synced; null without a front matter id. */
        fun fromMarkdown(markdown: String): Note? {
            val text = markdown.replace("\r\n", "\n")
            val match = Regex("^---\\n(.*?)\\n---\\n?", RegexOption.DOT_MATCHES_ALL).find(text) ?: return null
            val fields = match.groupValues[1].lines().mapNotNull { line ->
                line.indexOf(':').takeIf { it > 0 }?.let { line.substring(0, it).trim() to line.substring(it + 1).trim() }
            }.toMap()
            val id = fields["id"]?.takeIf { it.isNotEmpty() } ?: return null
            fun time(key: String) = fields[key]?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            var body = text.substring(match.range.last + 1).trimStart('\n')
            val heading = body.substringBefore('\n')
            val title = if (heading.startsWith("# ")) heading.removePrefix("# ").trim() else fields["title"].orEmpty()
            if (heading.startsWith("# ")) body = body.substringAfter('\n', "").trimStart('\n')
            body = body.trimEnd('\n')
            val checklist = fields["type"] == "checklist"
            val items = if (!checklist) null else body.lines().filter { it.isNotBlank() }.mapIndexed { index, line ->
                val item = line.trimStart()
                ChecklistItem(text = item.removeRange(0, minOf(6, item.length)), isChecked = item.startsWith("- [x]", true),
                    order = index, indent = (line.length - item.length) / 2)
            }
            val now = System.currentTimeMillis()
            return Note(id = id, title = title, content = if (checklist) "" else body, createdAt = time("created") ?: now,
                updatedAt = time("updated") ?: now, syncStatus = SyncStatus.PENDING,
                noteType = if (checklist) NoteType.CHECKLIST else NoteType.TEXT, checklistItems = items,
                color = fields["color"], isPinned = if (fields["pinned"] == "true") true else null, folder = fields["folder"])
        }

        /** Null when the text is no note. */
        fun fromJson(json: String): Note? = try {
            gson.fromJson(json, Note::class.java)
        } catch (e: JsonParseException) {
            null
        }

        /**
         * copy() in the form the Java callers use: bit n of mask keeps the note's own value n (numbered
         * as in the constructor); createdAt, deviceId, color and isPinned are always kept.
         */
        @JvmStatic
        fun `copy$default`(
            note: Note, id: String?, title: String?, content: String?, updatedAt: Long, syncStatus: SyncStatus?,
            noteType: NoteType?, checklistItems: List<ChecklistItem>?, checklistSortOption: String?, metadata: String?,
            archivedAt: Long?, folder: String?, deletedAt: Long?, unused: Any?, mask: Int,
        ): Note = note.copy(
            id = if (has(mask, 0)) note.id else id!!,
            title = if (has(mask, 1)) note.title else title!!,
            content = if (has(mask, 2)) note.content else content!!,
            updatedAt = if (has(mask, 4)) note.updatedAt else updatedAt,
            syncStatus = if (has(mask, 6)) note.syncStatus else syncStatus!!,
            noteType = if (has(mask, 7)) note.noteType else noteType!!,
            checklistItems = if (has(mask, 8)) note.checklistItems else checklistItems,
            checklistSortOption = if (has(mask, 9)) note.checklistSortOption else checklistSortOption,
            metadata = if (has(mask, 12)) note.metadata else metadata,
            archivedAt = if (has(mask, 13)) note.archivedAt else archivedAt,
            folder = if (has(mask, 14)) note.folder else folder,
            deletedAt = if (has(mask, 15)) note.deletedAt else deletedAt,
        )
    }
}
