/*
 * Renders the editor body that a Scaffold passes its inner padding to: a title field on top and,
 * below it, either a free-text body or a checklist editor, chosen by the current note type. The
 * class is itself a composable function type, so an instance can be handed straight to the
 * Scaffold as its content lambda. Its constructor gathers the view model, focus requesters and
 * State holders from the caller. Edits go out through view-model calls wrapped in remembered
 * lambdas, while the id of the checklist item to focus and the sort-dialog flag are written into
 * MutableState objects the caller owns.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.ChecklistSortOption
import dev.lanrivik.simplenotes.models.NoteType
import kotlinx.coroutines.CoroutineScope

/**
 * Body content for the note editor [Scaffold] in [NoteEditorScreen].
 */
internal class NoteEditorScaffoldContent(
    private val viewModel: NoteEditorViewModel,
    private val titleFocusRequester: FocusRequester,
    private val contentFocusRequester: FocusRequester,
    private val scope: CoroutineScope,
    private val uiStateState: State<NoteEditorUiState>,
    private val checklistItemsState: State<List<ChecklistItem>>,
    private val focusNewItemIdState: MutableState<String?>,
    private val lastChecklistSortOptionState: State<ChecklistSortOption>,
    private val showChecklistSortDialogState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Called with the Scaffold's inner padding, so the content starts below any top bar and stops
     * above any bottom bar.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Copies the fields into locals so the lambdas below capture these values rather than the
        // instance itself.
        val viewModel = viewModel
        val titleFocusRequester = titleFocusRequester
        val contentFocusRequester = contentFocusRequester
        val checklistItemsState = checklistItemsState
        val focusNewItemIdState = focusNewItemIdState
        val lastChecklistSortOptionState = lastChecklistSortOptionState
        val showChecklistSortDialogState = showChecklistSortDialogState
        // Reading the state through a delegate during composition subscribes this body to it, so
        // any new NoteEditorUiState recomposes the title and the body.
        val uiState by uiStateState
        // The Scaffold padding is applied first and the fixed 16dp is added inside it, so the two
        // insets add up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp),
        ) {
            // Keyed on the view model, this gives the TextField the same callback instance across
            // recompositions until the view model itself changes.
            val onTitleChanged = remember(viewModel) { { it: String -> viewModel.updateTitle(it) } }
            // With singleLine off, a long title wraps onto a second line, and maxLines stops the
            // field from growing taller than two lines.
            TextField(
                value = uiState.title,
                onValueChange = onTitleChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(titleFocusRequester),
                label = { Text(stringResource(R.string.title)) },
                singleLine = false,
                maxLines = 2,
                shape = RoundedCornerShape(16.dp),
            )

            Spacer(Modifier.height(16.dp))

            // Only the body below the title depends on the note type; the title field is the same
            // for every type.
            when (uiState.noteType) {
                NoteType.TEXT -> {
                    val onContentChanged = remember(viewModel) { { it: String -> viewModel.updateContent(it) } }
                    // Because of weight(1f), the text body takes all the height left in the Column
                    // after the title and the spacer.
                    TextNoteContent(
                        content = uiState.content,
                        onContentChanged = onContentChanged,
                        contentFocusRequester = contentFocusRequester,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                    )
                }
                NoteType.CHECKLIST -> {
                    val onItemTextChanged = remember(viewModel) {
                        { id: String, text: String -> viewModel.updateChecklistItemText(id, text) }
                    }
                    val onItemCheckedChanged = remember(viewModel) {
                        { id: String, checked: Boolean -> viewModel.updateChecklistItemChecked(id, checked) }
                    }
                    val onItemDeleted = remember(viewModel) { { id: String -> viewModel.deleteChecklistItem(id) } }
                    // Whatever id the view model returns for the newly inserted item is stored as
                    // the pending focus target, which ChecklistEditor receives as focusNewItemId
                    // on the next recomposition.
                    val onAddItemAfter = remember(viewModel) {
                        { afterItemId: String ->
                            focusNewItemIdState.value = viewModel.addChecklistItemAfter(afterItemId)
                        }
                    }
                    val onAddItemAtEnd = remember(viewModel) {
                        {
                            focusNewItemIdState.value = viewModel.addChecklistItemAtEnd()
                        }
                    }
                    val onChecklistMoved = remember(viewModel) {
                        { from: Int, to: Int -> viewModel.moveChecklistItem(from, to) }
                    }
                    // Clearing the id means ChecklistEditor receives null on the next
                    // recomposition, so it gets no item to focus.
                    val onDismissNewItem = remember {
                        {
                            focusNewItemIdState.value = null
                        }
                    }
                    // Only sets the shared flag to true; this content never sets it back to false.
                    val onOpenSortDialog = remember {
                        {
                            showChecklistSortDialogState.value = true
                        }
                    }
                    // Reading the items and the other State values here, during composition, means
                    // any change to them recomposes the editor with the new values.
                    ChecklistEditor(
                        items = checklistItemsState.value,
                        reorderableListState = scope,
                        focusNewItemId = focusNewItemIdState.value,
                        lastUsedSortOption = lastChecklistSortOptionState.value,
                        onMove = onChecklistMoved,
                        onItemTextChanged = onItemTextChanged,
                        onItemCheckedChanged = onItemCheckedChanged,
                        onItemDeleted = onItemDeleted,
                        onAddItemAfter = onAddItemAfter,
                        onAddItemAtEnd = onAddItemAtEnd,
                        onDismissNewItem = onDismissNewItem,
                        onOpenSortDialog = onOpenSortDialog,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                    )
                }
            }
        }
    }
}
