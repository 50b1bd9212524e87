/*
 * Switches the open note between plain text and checklist form, converting its content each way,
 * then marks it modified and autosaves it. A separate timed routine waits, saves, and briefly
 * raises the dirty flag as a saved indicator.
 */
package app.editor

import pdf.export.AppLog
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.models.NoteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun NoteEditorViewModel.autosaveEditor() {
        try {
            val currentState = _uiState.value
            val isNewNote = currentState.isNewNote
            when (currentState.noteType) {
                NoteType.TEXT -> {
                    // Get content from the text source, falling back to the UI state
                    val content = textSource?.invoke()?.also { textContent ->
                        if (textContent != _uiState.value.content) {
                            // The UI state is kept in step with the live text source so later
                            // reads see the same text that is parsed below.
                            _uiState.update { it.copy(content = textContent) }
                        }
                    } ?: _uiState.value.content

                    // TEXT → checklist
                    val checklistItems = parseContentToChecklistItems(content)

                    // Fallback: no parsed items → create one empty item
                    val finalItems = checklistItems.ifEmpty {
                        // A checklist always gets at least one row, so blank text becomes a single
                        // empty item.
                        listOf(ChecklistItemState.create(""))
                    }

                    currentNoteFlow.value = prepareChecklistItems(finalItems)
                    noteType = NoteType.CHECKLIST

                    val newMode = if (isNewNote) EditorMode.NEW_CHECKLIST else EditorMode.EDIT_CHECKLIST
                    _uiState.update { it.copy(content = "", noteType = NoteType.CHECKLIST, toolbarTitle = newMode) }
                }

                NoteType.CHECKLIST -> {
                    // Blank items are dropped and the rest are joined in order; items ordered 2
                    // "b", 0 "a", 1 "" give "a\nb".
                    val convertedContent = currentNoteFlow.value
                        .filter { it.text.isNotBlank() }
                        .sortedBy { it.order }
                        .joinToString("\n") { it.text }

                    // The checklist rows are cleared once their text has moved into the content
                    // string.
                    currentNoteFlow.value = emptyList()
                    noteType = NoteType.TEXT

                    val newMode = if (isNewNote) EditorMode.NEW_NOTE else EditorMode.EDIT_NOTE
                    _uiState.update { it.copy(noteType = NoteType.TEXT, content = convertedContent, toolbarTitle = newMode) }
                    // The text editor learns the converted content through this event.
                    _events.emit(RestoreContent(convertedContent))
                }
            }
            setModified(true)
            saveNote(isAutoSave = true)
        } finally {
            // The flag is reset even when the conversion or save throws or is cancelled.
            isAutoSaving = false
        }
    }

internal suspend fun NoteEditorViewModel.autosaveTimer() {
        // The delay can be cancelled, so restarting this job postpones the save by the full three
        // seconds.
        delay(3000L)

        val success = saveNote(isAutoSave = true)
        if (success) {
            AppLog.d("NoteEditorViewModel", "💾 Autosave completed")
            // The flag is cleared two seconds later, unless the coroutine is cancelled first.
            _isDirty.value = true // Show saved indicator briefly after autosave
            ApplicationHelper.showSaved(getApplication())
            delay(2000L)
            _isDirty.value = false // Reset to normal state
        }
    }
