package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note

/**
 * Coroutine block that persists the given notes through the view model's sync repository.
 *
 * mode = 0: passes the notes to updateAll.
 * otherwise: saves the notes with saveAll and returns its result.
 */
class SyncRequest(
    private val mode: Int,
    private val viewModel: NotesViewModel,
    private val updatedNotes: ArrayList<Note>,
) {
    suspend fun run(): Any? {
        // Mode 0 returns Unit and ignores any result of updateAll. Every other mode returns the
        // result of saveAll unchanged.
        return when (mode) {
            0 -> {
                viewModel.syncRepository.updateAll(updatedNotes, null)
                Unit
            }
            else -> viewModel.syncRepository.saveAll(updatedNotes)
        }
    }
}
