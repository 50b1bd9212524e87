package checklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.editor.ChecklistItemState
import dev.lanrivik.simplenotes.models.SortOption
import dev.lanrivik.simplenotes.R

/**
 * One row of the editor's checklist (written from its caller, ChecklistScreen's ChecklistItemRow; the first commit's
 * decompiled row, app/notes/ui/NoteComposables.checklistItem, stays out of the build): the drag handle, the checkbox,
 * the item's text (kept locally per item id; Enter adds an item after it), and while it has the focus a menu (copy
 * the text, duplicate, copy to another checklist, add to the calendar) and a delete button. A checked item's text is
 * struck through; [checkedOverride] shows a row as unchecked while its uncheck animates.
 */
@Composable
fun ChecklistItemContent(
    item: ChecklistItemState,
    onTextChange: (String) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onDelete: () -> Unit,
    onAddNewItem: () -> Unit,
    onCopyText: () -> Unit,
    onDuplicate: () -> Unit,
    onCopyToChecklist: () -> Unit,
    onAddToCalendar: () -> Unit,
    modifier: Modifier,
    dragModifier: Modifier,
    highlighted: Boolean,
    onHighlightClick: () -> Unit,
    checkedOverride: Boolean?,
    requestFocus: Boolean,
    isDragging: Boolean,
    isReordering: Boolean,
    onTextFieldFocused: () -> Unit,
) {
    // A non-null override wins over the stored state; null shows item.isChecked.
    val checked = checkedOverride ?: item.isChecked
    // Keyed by the stored text too, so that a change made elsewhere (undo, a sort) shows.
    var text by remember(item.id, item.text) { mutableStateOf(item.text) }
    // This is keyed by id only, so focus and the menu survive edits to the text but reset when the
    // row shows another item.
    var focused by remember(item.id) { mutableStateOf(false) }
    var menuOpen by remember(item.id) { mutableStateOf(false) }
    // Each item id gets its own requester, so a row reused for another item does not keep the old
    // one.
    val focusRequester = remember(item.id) { FocusRequester() }
    // This reruns only when requestFocus changes, so a flag that stays true asks for focus once,
    // not on every recomposition.
    LaunchedEffect(requestFocus) {
        if (requestFocus) focusRequester.requestFocus()
    }
    // The background comes before the padding, so the highlight also covers the padded edges.
    val rowModifier = if (highlighted) modifier.background(MaterialTheme.colorScheme.primaryContainer) else modifier
    Row(rowModifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.DragHandle, contentDescription = stringResource(R.string.drag_to_reorder), modifier = dragModifier.padding(4.dp))
        Checkbox(checked = checked, onCheckedChange = {
            if (highlighted) onHighlightClick()
            onCheckedChange(it)
        })
        Box(Modifier.weight(1f)) {
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                    onTextChange(it)
                },
                modifier = Modifier.focusRequester(focusRequester).onFocusChanged {
                    // When focus is lost, the menu button leaves the row; the delete button stays.
                    focused = it.isFocused
                    if (it.isFocused) onTextFieldFocused()
                },
                textStyle = LocalTextStyle.current.copy(
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (checked) 0.6f else 1f),
                    textDecoration = if (checked) TextDecoration.LineThrough else TextDecoration.None,
                ),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { onAddNewItem() }),
                decorationBox = { inner ->
                    if (text.isEmpty()) Text(stringResource(R.string.item_placeholder), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    inner()
                },
            )
        }
        if (focused) {
            Box {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.checklist_item_menu))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // The order of these pairs is the order of the menu items.
                    listOf(
                        R.string.checklist_copy_text to onCopyText,
                        R.string.checklist_duplicate_item to onDuplicate,
                        R.string.checklist_copy_to_checklist to onCopyToChecklist,
                        R.string.share_to_calendar to onAddToCalendar,
                    ).forEach { (label, action) ->
                        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                            menuOpen = false
                            action()
                        })
                    }
                }
            }
        }
        // Delete is shown whether or not the field has focus.
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.delete_item))
        }
    }
}

/** The checklist's sort choice (written from its caller, ChecklistScreen): one radio row a sort option; Apply sets it. */
@Composable
fun ChecklistSortDialog(current: SortOption, onOptionSelected: (SortOption) -> Unit, onDismiss: () -> Unit) {
    // This is remembered without a key, so a change to current while the dialog is open does not
    // move the selection.
    var selected by remember { mutableStateOf(current) }
    // mapOf keeps insertion order, so the rows appear in this order. An option missing from the
    // map gets no row.
    val labels = mapOf(
        SortOption.MANUAL to R.string.sort_checklist_manual,
        SortOption.UNCHECKED_FIRST to R.string.sort_checklist_unchecked_first,
        SortOption.CHECKED_FIRST to R.string.sort_checklist_checked_first,
        SortOption.ALPHABETICAL_ASC to R.string.sort_checklist_alpha_asc,
        SortOption.ALPHABETICAL_DESC to R.string.sort_checklist_alpha_desc,
        SortOption.CREATION_DATE to R.string.sort_checklist_creation_date,
        SortOption.CREATION_DATE_DESC to R.string.sort_checklist_creation_date_desc,
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.sort_checklist)) },
        text = {
            androidx.compose.foundation.layout.Column {
                labels.forEach { (option, label) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = selected == option, onClick = { selected = option })
                        Text(stringResource(label))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onOptionSelected(selected) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The checklists an item can be copied to (written from its caller, ChecklistScreen; the first commit's picker,
 * NoteComposables.itemPicker / copyToChecklistRow, stays out of the build): one row a checklist, its title (or
 * "Untitled") and its item count; a tap picks it.
 */
@Composable
fun CopyToChecklistDialog(checklists: List<dev.lanrivik.simplenotes.models.Note>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.checklist_copy_to_checklist_title)) },
        text = {
            androidx.compose.foundation.layout.Column {
                // An empty list shows only the empty text. There is no confirm button, so tapping
                // a row is the choice.
                if (checklists.isEmpty()) Text(stringResource(R.string.checklist_copy_to_checklist_empty))
                checklists.forEach { note ->
                    androidx.compose.foundation.layout.Column(
                        Modifier.fillMaxWidth().clickable { onPick(note.id) }.padding(vertical = 8.dp),
                    ) {
                        // A blank title, including one of only spaces, shows the Untitled text.
                        Text(note.title.ifBlank { stringResource(R.string.checklist_copy_to_checklist_untitled) })
                        Text(
                            stringResource(R.string.checklist_copy_to_checklist_item_count, note.checklistItems.orEmpty().size),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

