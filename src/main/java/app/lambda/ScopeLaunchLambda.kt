package app.lambda

import app.widget.compose.QuickEditUiState
import app.widget.compose.QuickEditViewModel
import dev.lanrivik.simplenotes.models.NoteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The quick edit's load, which QuickEditViewModel launches as kind 9 (missing from the first commit, written from that
 * call): reads the note of quick_edit_note_id and shows its title and text (a checklist: an empty field, whose text
 * becomes a new item); the state is ready then. Without the note the screen stays not ready.
 */
class ScopeLaunchLambda(private val viewModel: QuickEditViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no id the state is left as it is, still not ready.
        val id = viewModel.noteId ?: return
        // A note the repository does not return ends the load the same way.
        val note = withContext(Dispatchers.IO) { viewModel.repository.getNote(id) } ?: return
        viewModel.note = note
        val checklist = note.noteType == NoteType.CHECKLIST
        // A checklist's field starts empty because the save adds the typed text as a new item
        // rather than replacing the list.
        viewModel.mutableState.value = QuickEditUiState(note.title, if (checklist) "" else note.content, checklist, true)
    }
}
