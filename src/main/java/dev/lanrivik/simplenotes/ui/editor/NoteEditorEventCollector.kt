/*
 * Turns each note editor event into one UI side effect: a toast, a back navigation, or opening the
 * delete dialog. Toast texts arrive as already resolved strings, so emit only maps each message
 * value to one of them and needs no resource lookup.
 */
package dev.lanrivik.simplenotes.ui.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.lanrivik.simplenotes.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [NoteEditorEvent] flow and handles UI effects.
 */
internal class NoteEditorEventCollector<T>(
    private val msgNoteIsEmpty: String,
    private val msgNoteSaved: String,
    private val msgNoteDeleted: String,
    private val context: Context,
    private val onNavigateBack: () -> Unit,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<NoteEditorEvent> {
    override suspend fun emit(value: NoteEditorEvent) {
        when (value) {
            is NoteEditorEvent.ShowToast -> {
                // This when has no else branch, so adding a ToastMessage value fails compilation
                // here until it gets a string.
                val message = when (value.message) {
                    ToastMessage.NOTE_IS_EMPTY -> msgNoteIsEmpty
                    ToastMessage.NOTE_SAVED -> msgNoteSaved
                    ToastMessage.NOTE_DELETED -> msgNoteDeleted
                }
                // The toast uses the context supplied at construction.
                context.showToast(message)
            }
            is NoteEditorEvent.NavigateBack -> onNavigateBack()
            is NoteEditorEvent.ShowDeleteConfirmation -> showDeleteDialog.value = true
        }
    }
}
