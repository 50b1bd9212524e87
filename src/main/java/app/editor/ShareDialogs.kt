package app.editor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.function.OneArgFunction
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository

/**
 * The dialogs of a shared text (ACTION_SEND text/plain) before the editor opens (written from their caller,
 * EditorComposables): what to make of it, and which note to append it to.
 */
object ShareDialogs {
    /** A new text note, a new checklist, or append to a note; dismissing cancels the share. */
    @JvmStatic
    @Composable
    fun ShareTypeDialog(onTextNote: () -> Any?, onChecklist: () -> Any?, onAppend: () -> Any?, onCancel: () -> Any?) {
        // Tapping outside and pressing cancel both call onCancel. The confirm slot stays empty
        // because each choice in the content acts on its own.
        AlertDialog(
            onDismissRequest = { onCancel() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) } },
            text = { ShareOptionsContent(onTextNote, onChecklist, onAppend).invokeTwo(currentComposer, 0) },
        )
    }

    /** The form ShareOptionsContent's restart lambda calls (variant 1): the dialog without a cancel action. */
    @JvmStatic
    @Composable
    fun ShareTypeDialog(onTextNote: () -> Any?, onChecklist: () -> Any?, onAppend: () -> Any?) =
        ShareTypeDialog(onTextNote, onChecklist, onAppend) {}

    /** The notes (not in the trash) to append the shared text to, newest first; a tap picks one by its id. */
    @JvmStatic
    @Composable
    fun TargetNoteDialog(repository: NoteRepository, onNoteSelected: (String) -> Any?, onDismiss: () -> Any?) {
        // Starts as an empty list, so the dialog shows no rows until the load returns; a different
        // repository restarts the load.
        val notes by produceState(emptyList<Note>(), repository) {
            // The read runs on the IO dispatcher, off the main thread; the largest updatedAt comes
            // first.
            value = withContext(Dispatchers.IO) { repository.getAllNotes().sortedByDescending { it.updatedAt } }
        }
        // The function hands the id over as Any?, so it is cast to String; any other type throws
        // ClassCastException.
        val content = NoteListContent(notes, OneArgFunction { id -> onNoteSelected(id as String) })
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.share_type_append_note)) },
            text = {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                    // Indices come from the same notes list the content was built from, so each
                    // index is in range. The 400 dp cap makes long lists scroll inside the dialog.
                    items(notes.size) { index -> content.invokeFour(this, index, currentComposer, 0) }
                }
            },
        )
    }
}
