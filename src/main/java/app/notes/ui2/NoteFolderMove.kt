package app.notes.ui2

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator

/**
 * Moves notes between folders: either a given list of notes into a target folder,
 * or every note of one folder into a renamed folder.
 */
class NoteFolderMove private constructor(
    private val kind: Int,
    private val payload: Serializable,
    private val folder: String?,
    private val viewModel: MainViewModel,
    private val localOnly: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Moves [notes] into [targetFolder].
     *
     * @param localOnly keeps the moved notes local-only instead of marking them pending
     */
    constructor(notes: ArrayList<Note>, targetFolder: String?, viewModel: MainViewModel, localOnly: Boolean) : this(
        0,
        notes,
        targetFolder,
        viewModel,
        localOnly
    )

    /**
     * Moves every note of [oldFolder] into [newFolder] and renames the folder.
     *
     * @param localOnly keeps the moved notes local-only instead of marking them pending
     */
    constructor(viewModel: MainViewModel, oldFolder: String, newFolder: String, localOnly: Boolean) : this(
        1,
        newFolder,
        oldFolder,
        viewModel,
        localOnly
    )

    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 0, payload is the note list and folder is the target. For kind 1, payload is
        // the new name and folder is the old one.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = payload as ArrayList<Note>
                val targetFolder = folder
                for (note in notes) {
                    val currentFolder = note.folder
                    // Notes already in the target folder are skipped entirely, neither moved nor
                    // queued.
                    if (currentFolder != targetFolder) {
                        val status = if (localOnly) SyncStatus.LOCAL_ONLY else SyncStatus.PENDING
                        viewModel.notesRepository.saveNote(note.copy(folder = targetFolder, syncStatus = status))
                        // Notes that were never synced have nothing to move on the server.
                        if (note.syncStatus != SyncStatus.LOCAL_ONLY) {
                            // The file in the previous folder is queued for deletion on the server; the next
                            // sync uploads the pending note into its new folder.
                            PendingServerDeletions(viewModel.getApplication()).add(note.id, DeviceIdGenerator.INSTANCE.getDeviceId(viewModel.getApplication()))
                        }
                    }
                }
                // A null target is moved to but never registered as a folder.
                if (targetFolder != null) {
                    if (targetFolder !in viewModel.folderRepository.getFolderNames()) viewModel.folderRepository.addFolder(targetFolder)
                }
            }
            else -> {
                val newFolder = payload as String
                val oldFolder = folder
                // This reads the in-memory list, so notes absent from viewModel.notes are not
                // moved.
                val affected = viewModel.notesFlow.value.filter { it.folder == oldFolder }
                for (note in affected) {
                    val status = if (localOnly) SyncStatus.LOCAL_ONLY else SyncStatus.PENDING
                    viewModel.notesRepository.saveNote(note.copy(folder = newFolder, syncStatus = status))
                    // Unlike kind 0, a local-only rename queues no move at all.
                    if (!localOnly && note.syncStatus != SyncStatus.LOCAL_ONLY) {
                        PendingServerDeletions(viewModel.getApplication()).add(note.id, DeviceIdGenerator.INSTANCE.getDeviceId(viewModel.getApplication()))
                    }
                }
                // The folder is renamed only after every affected note has been moved.
                viewModel.folderRepository.addFolder(newFolder)
                if (oldFolder != null) viewModel.folderRepository.deleteFolder(oldFolder)
            }
        }
    }
}
