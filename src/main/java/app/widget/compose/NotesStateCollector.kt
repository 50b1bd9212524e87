package app.widget.compose

import androidx.compose.runtime.MutableState
import app.function.TwoArgFunction
import notes.storage.NoteRepository
import dev.lanrivik.simplenotes.models.Note
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects and sorts notes from the repository.
 * This class bridges the imperative suspension logic with the declarative Compose state.
 */
internal class NotesStateCollector(
    private val repository: NoteRepository
) : TwoArgFunction {
    /** The note picker's produceState producer (NoteSelector): [kind] 0 loads in the background. */
    constructor(repository: NoteRepository, continuation: Continuation<*>?, kind: Int) : this(repository)

    @Suppress("UNCHECKED_CAST")
    override fun invokeTwo(scope: Any?, continuation: Any?): Any? =
        (suspend { collectInBackground(scope as MutableState<List<Note>>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Loads notes asynchronously and updates the provided mutable state.
     */
    suspend fun collect(targetState: MutableState<List<Note>>) {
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
    suspend fun collectInBackground(targetState: MutableState<List<Note>>) {
        // Only the repository read moves to IO. Sorting and the state write run back on the
        // caller's dispatcher.
        val allNotes = withContext(Dispatchers.IO) { repository.getAllNotes() }

        val sortedNotes = allNotes.sortedWith(com.google.gson.internal.i_2(15))

        targetState.value = sortedNotes
    }
}
