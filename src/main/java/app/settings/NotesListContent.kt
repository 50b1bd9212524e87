/*
 * Adds note rows and checklist-entry rows to a lazy list, and puts a header item before the notes.
 * Both lists are keyed by id, so Compose keeps each row's state with its item when the list
 * reorders.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.lanrivik.simplenotes.models.Note

internal fun LazyListScope.notesListContent(
    headerState: State<Boolean>,
    notes: State<List<Note>>,
    listState: NotesListState,
    onNoteClick: (Note) -> Unit,
    query: String,
    selectionState: MutableState<Boolean>,
) {
    // The header is always the first item, so each note row sits one index after its position in
    // notes.
    item {
        NoteHeaderItem(headerState)
    }
    val items = notes.value
    // Ids must be unique within the list, because a lazy list rejects duplicate keys.
    items(items, key = { it.id }) { note ->
        NoteListItem(note, listState, onNoteClick, query, headerState, selectionState)
    }
}

internal fun LazyListScope.entryListContent(
    entries: State<List<ListEntry>>,
    onEntryChange: (ListEntry, Int, Int, Boolean) -> Unit,
    focusedEntry: MutableState<ListEntry?>,
    editingState: MutableState<Boolean>,
    startIndex: MutableIntState,
    targetIndex: MutableIntState,
) {
    val items = entries.value
    items(items, key = { it.id }) { entry ->
        ListEntryRow(entry, onEntryChange, focusedEntry, editingState, startIndex, targetIndex)
    }
}
