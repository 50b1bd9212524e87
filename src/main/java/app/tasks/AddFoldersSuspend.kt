package app.tasks

import app.notes.ui2.MainViewModel
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The Undo of a folder delete (UndoDeleteNotes; launched by app.settings.ActionRunner kind 2). Written from its
 * callers: the deleted [folders] come back, the trashed [notes] and the [keptNotes] (moved to the root by the delete)
 * are written back as they were before it, in their folders, and leave the server deletion queue. [localFolders] are
 * the local-only ones among the folders: the delete left their local-only setting as it was.
 */
class AddFoldersSuspend(
    private val notes: List<Note>,
    private val keptNotes: List<Note>,
    private val folders: Set<String>,
    private val localFolders: Set<String>,
    private val continuation: Continuation<*>?,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All repository writes run on the view model's IO dispatcher. The refresh below runs
        // after they finish, back in the caller's context.
        withContext(viewModel.ioDispatcher) {
            // Folders are recreated before any note is written back into them.
            for (folder in folders) viewModel.folderRepository.addFolder(folder)
            val deletions = PendingServerDeletions(viewModel.getApplication())
            // keptNotes are saved after notes. A note present in both lists is saved twice, and
            // the kept copy is the one written last.
            for (note in notes + keptNotes) {
                viewModel.notesRepository.saveNote(note)
                // Each restored note leaves the server deletion queue, so the next sync does not
                // delete it on the server.
                deletions.remove(note.id)
            }
        }
        viewModel.refreshNotes(false)
        viewModel.reportDeletion()
    }
}
