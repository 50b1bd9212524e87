package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Pins the selected notes, or unpins them when all of them are pinned ([unpin]; [pinnedAt] is then null), launched by
 * NoteActionCallback: the notes are written on the IO dispatcher, then the list is reloaded and the selection ends.
 * (Written from its one caller; the completion argument of the decompiled call is not used.)
 */
class TogglePinTask(
    private val viewModel: MainViewModel,
    private val notes: List<*>,
    private val unpin: Boolean,
    private val pinnedAt: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.ioDispatcher) {
            for (note in notes) {
                note as Note
                // updatedAt is pinnedAt when it is given; otherwise the clock is read once per
                // note, so the notes' times can differ. Every note written here is marked PENDING.
                viewModel.notesRepository.updateNote(
                    note.copy(
                        isPinned = !unpin,
                        updatedAt = pinnedAt ?: System.currentTimeMillis(),
                        syncStatus = SyncStatus.PENDING,
                    )
                )
            }
        }
        // This runs only after every write has returned, back on the caller's context.
        viewModel.refreshNotes(false)
        viewModel.clearSelection()
    }
}
