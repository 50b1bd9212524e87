package app.editor

import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import app.sync.fetchServerVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The three note tasks below as the callers launch them: kind 1 saves and records the note, kind 3 does so on the IO
 * dispatcher (the activity's blocking saves on pause), kind 4 loads the server's version for the conflict dialog.
 */
class NoteConflictTask(
    private val viewModel: NoteEditorViewModel,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> saveAndRecordNote(viewModel, note)
        3 -> saveAndRecordNoteOnIo(viewModel, note)
        else -> resolveNoteConflict(viewModel, note)
    }
}

/**
 * Saves [note] to storage and records a create event.
 * */
internal suspend fun saveAndRecordNote(
    viewModel: NoteEditorViewModel,
    note: Note,
) {
    viewModel.repository.saveNote(note)
    viewModel.recordCreateEvent(note)
}

/**
 * Saves [note] to storage and records a create event on [Dispatchers.IO].
 * */
internal suspend fun saveAndRecordNoteOnIo(
    viewModel: NoteEditorViewModel,
    note: Note,
) {
    // Both calls run on the IO dispatcher, so the caller may be on the main thread.
    withContext(Dispatchers.IO) {
        viewModel.repository.saveNote(note)
        viewModel.recordCreateEvent(note)
    }
}

/**
 * Resolves a save conflict by loading the server version of [note] and pairing it with the
 * local one; shows an error if the server version could not be loaded.
 * */
internal suspend fun resolveNoteConflict(
    viewModel: NoteEditorViewModel,
    note: Note,
) {
    // Loading is set before the fetch and cleared in the same update that stores the result, so
    // observers never see stale versions while loading is false.
    viewModel.editorStateFlow.update { it.copy(conflictCompareLoading = true) }
    val noteId = note.id
    val serverVersion = withContext(viewModel.fileStore.dispatcher) {
        fetchServerVersion(
            viewModel.fileStore,
            noteId
        )
    }
    viewModel.editorStateFlow.update {
        it.copy(
            conflictVersions = serverVersion?.let { server ->
                ConflictVersions(
                    note,
                    server
                )
            },
            conflictCompareLoading = false
        )
    }
    // The error is shown after the state update, so loading is already cleared.
    if (serverVersion == null) {
        viewModel.showError(viewModel.context.getString(R.string.conflict_resolve_failed))
    }
}
