/*
 * Supplies the trailing toolbar buttons of the note editor: a delete button that depends on the
 * view model, and a save button that is always present. Delete only raises the shared dialog flag
 * and leaves confirmation and deletion to whatever shows that dialog, while save calls straight
 * into the view model.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import dev.lanrivik.simplenotes.R

/**
 * Top app bar action buttons (Delete, Save).
 */
internal class NoteEditorActions(
    private val viewModel: NoteEditorViewModel,
    private val showDeleteDialog: MutableState<Boolean>
) {

    /**
     * The click actions are shared lambdas, so each button handler just passes in this instance's
     * view model or dialog state.
     */
    companion object {
        private val saveNoteAction: (NoteEditorViewModel) -> Unit = { it.saveNote() }

        /**
         * Opens the delete confirmation dialog; it does not delete the note itself.
         */
        private val openDeleteDialog: (MutableState<Boolean>) -> Unit = { it.value = true }
    }

    /**
     * canDelete is checked on each composition, so whether the delete button appears follows the
     * view model at recomposition time.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Delete button - only shown when the note can be deleted
        if (viewModel.canDelete()) {
            IconButton(
                onClick = { openDeleteDialog(showDeleteDialog) }
            ) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = stringResource(id = R.string.cd_delete_note)
                )
            }
        }

        // Save button
        IconButton(onClick = { saveNoteAction(viewModel) }) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = stringResource(id = R.string.cd_save_note)
            )
        }
    }
}
