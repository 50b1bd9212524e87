package app.widget.compose

import notes.storage.NoteRepository
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects and sorts notes from the repository.
 * This class bridges the imperative suspension logic with the declarative Compose state.
 */
internal class NotesStateCollector(
    private val repository: NoteRepository
) {
    /**
     * Loads notes asynchronously and updates the provided mutable state.
     */
    suspend fun collect(targetState: n1.m1_2<List<Note>>) {
        // This read runs on the caller's dispatcher. Callers on the main thread should use
        // collectInBackground instead.
        val allNotes = repository.getAllNotes()

        val sortedNotes = allNotes.sortedWith(NoteComparator(0))

        // The state is assigned only once, after sorting, so observers never see an unsorted list.
        targetState.value = sortedNotes
    }

    /**
     * Loads notes on the IO dispatcher and updates the provided mutable state.
     */
    suspend fun collectInBackground(targetState: n1.m1_2<List<Note>>) {
        // Only the repository read moves to IO. Sorting and the state write run back on the
        // caller's dispatcher.
        val allNotes = withContext(Dispatchers.IO) { repository.getAllNotes() }

        val sortedNotes = allNotes.sortedWith(com.google.gson.internal.i_2(15))

        targetState.value = sortedNotes
    }
}
