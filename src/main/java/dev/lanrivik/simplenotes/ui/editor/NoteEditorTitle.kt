/*
 * Shows the editor's toolbar title by mapping each of the four ToolbarTitle values to its string
 * resource.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import dev.lanrivik.simplenotes.R

/**
 * Dynamic title based on edit mode and whether it's a checklist.
 */
internal class NoteEditorTitle(private val uiState: State<NoteEditorUiState>) {
    @Composable
    operator fun invoke() {
        // Reading uiState.value during composition ties this text to the state, so the title
        // updates when the toolbar title changes; since the when has no else, every new
        // ToolbarTitle value needs its own branch.
        Text(
            text = when (uiState.value.toolbarTitle) {
                ToolbarTitle.NEW_NOTE -> stringResource(id = R.string.new_note)
                ToolbarTitle.EDIT_NOTE -> stringResource(id = R.string.edit_note)
                ToolbarTitle.NEW_CHECKLIST -> stringResource(id = R.string.new_checklist)
                ToolbarTitle.EDIT_CHECKLIST -> stringResource(id = R.string.edit_checklist)
            }
        )
    }
}
