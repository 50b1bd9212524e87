/*
 * Resolves note editing actions against a NoteEditorViewModel: it is launched as a suspend block
 * whose integer kind picks one action, reloading the note, sending a checklist item to the
 * calendar, or settling a sync conflict. Each action reads and writes the owner's shared flows and
 * fields, such as editorState, checklistItems and currentNote, and talks to its repository,
 * fileStore and event flow.
 */
package app.editor

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ConflictResolver(
    private val owner: NoteEditorViewModel,
    private val noteId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to 8, so the primary constructor alone yields a resolver that reloads the note.
     */
    private var kind = 8

    /** The form the callers launch: kind 6 hands a checklist item to the calendar, 8 reloads the note, 9 keeps the
     * local version of a conflict, 10 takes the server's. */
    constructor(owner: NoteEditorViewModel, noteId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(owner, noteId) {
        this.kind = kind
    }

    /**
     * Any kind not listed, including the default 8, falls through to loadNote.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        6 -> handleChecklistItemClicked(noteId)
        9 -> keepLocalVersion()
        10 -> useServerVersion()
        else -> loadNote()
    }

    suspend fun getNoteRaw(): Note? {
            return owner.repository.getNote(noteId)
        }

    suspend fun loadNote() {
            owner.loadNote(noteId)
        }

    /**
     * Lists every checklist note except the current one, sorted by title, so a note never appears
     * as linked to itself.
     */
    suspend fun getLinkedChecklistsRaw(): List<Note> {
            return owner.repository.getAllNotes()
                .filter { it.type == NoteType.CHECKLIST && it.id != noteId }
                .sortedBy { it.title }
        }

    suspend fun handleChecklistItemClicked(itemId: String) {
            val item = owner.checklistItems.value.find { it.id == itemId } ?: return
            // An unknown item id or blank item text ends the call without emitting an event.
            val text = item.text.ifBlank { return }

            val title = owner.editorState.value.title.trim()
            val format = CalendarTextParser.readStrategy(owner.preferences)
            val parsed = CalendarTextParser.parseContact(
                text.trim(),
                format
            )
            // If the parser finds no title, the whole trimmed item text becomes the event summary.
            val summary = parsed.title.ifBlank { text.trim() }
            val description = when (format) {
                // In RAW format the parsed description is ignored and the note title is used
                // instead, so title "Groceries" gives "(Groceries)" and a blank title gives an
                // empty string.
                ImportFormat.RAW ->
                    if (title.isNotBlank()) "($title)" else ""

                else -> parsed.description
            }

            owner.eventFlow.emit(
                OpenCalendarPayload(
                    summary,
                    description,
                    parsed.location,
                    parsed.attendees
                )
            )
        }

    suspend fun loadChecklistItems(noteId: String) {
            val note = withContext(Dispatchers.IO) { owner.repository.getNote(noteId) }
            if (note?.type == NoteType.CHECKLIST) {
                val items = note.checklistItems?.sortedBy { it.order } ?: emptyList()
                // Migration: missing order values are derived from createdAt or the list position
                val hasNoOriginalOrder = items.all { it.order == 0 }
                val hasNoOrderValues = items.all { it.order == 0 }
                val finalItems = items.mapIndexed { index, item ->
                    ChecklistItemState(
                        item.id,
                        item.text,
                        item.isChecked,
                        if (hasNoOrderValues) index else item.order,
                        if (hasNoOriginalOrder) index else item.order,
                        item.createdAt
                    )
                }
                // An empty checklist leaves both the shown items and currentNote as they were.
                if (finalItems.isNotEmpty()) {
                    owner.checklistItems.value = owner.sortChecklistItems(finalItems)
                    owner.currentNote = note
                }
            }
        }

    suspend fun keepLocalVersion() {
            // On failure only an error is shown, and the conflict flags stay set.
            val success = owner.fileStore.resolveConflictKeepLocal(noteId)
            if (!success) {
                owner.showError(owner.app.getString(R.string.conflict_resolve_failed))
                return
            }
            // Marking the note PENDING keeps the local copy queued for upload on the sync
            // triggered below.
            owner.currentNote = owner.currentNote?.copy(syncStatus = SyncStatus.PENDING)

            owner.editorState.update {
                it.copy(
                    hasConflict = false,
                    conflictVersions = null
                )
            }
            owner.showError(owner.app.getString(R.string.conflict_resolved_keep_local))
            owner.syncChecker.value.triggerSync("onSave")
        }

    suspend fun useServerVersion() {
            val success = owner.fileStore.resolveConflictUseServer(noteId)
            if (!success) {
                owner.showError(owner.app.getString(R.string.conflict_resolve_failed))
                return
            }
            // Undo history is cleared before the server content replaces the text, so undo cannot
            // bring back the discarded local edits.
            owner.undoHistory.clear()
            owner.updateChecklistFromServer(noteId)

            owner.editorState.update {
                it.copy(
                    hasConflict = false,
                    conflictVersions = null
                )
            }
            // Emitted after the state update, so the editor restores the content now held in
            // editorState.
            owner.eventFlow.emit(RestoreContent(owner.editorState.value.content))
            owner.showError(owner.app.getString(R.string.conflict_resolved_use_server))
        }

    suspend fun updateChecklistFromServer() {
            owner.updateChecklistFromServer(noteId)
        }

    suspend fun watchNoteId(noteId: String) {
            owner.noteIdEvents.emit(noteId)
        }
}
