/*
 * Publishes an already filtered note list to the view model. It uses previousFirstNoteId, kept
 * across runs, to decide whether the list should scroll to the top.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.utils.Logger
import kotlinx.coroutines.CoroutineScope

private class LoadNotesAsyncSteps(
    private val filteredNotes: List<Note>,
    private val viewModel: MainViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newFirstNoteId = filteredNotes.firstOrNull()?.id
        // Scrolls only when both ids are non-null and differ, so the first load and an empty list
        // never trigger it.
        if (newFirstNoteId != null &&
            viewModel.previousFirstNoteId != null &&
            newFirstNoteId != viewModel.previousFirstNoteId
        ) {
            viewModel._scrollToTop.value = true
            Logger.d("MainViewModel", "\uD83D\uDCDC New note detected at top, triggering scroll-to-top")
        }
        viewModel.previousFirstNoteId = newFirstNoteId

        viewModel._notes.value = filteredNotes
    }
}
