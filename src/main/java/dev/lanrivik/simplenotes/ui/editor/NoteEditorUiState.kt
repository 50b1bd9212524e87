package dev.lanrivik.simplenotes.ui.editor

import dev.lanrivik.simplenotes.models.NoteType

/**
 * UI state for note editor.
 */
data class NoteEditorUiState(
    val title: String = "",
    val content: String = "",
    val noteType: NoteType = NoteType.TEXT,
    val isNewNote: Boolean = true,
    val toolbarTitle: ToolbarTitle = ToolbarTitle.NEW_NOTE
)
