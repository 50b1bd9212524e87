@file:JvmName("QuickEditScreenKt")

package app.widget.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import dev.lanrivik.simplenotes.R
import widget.QuickEditDimens

/**
 * The quick-edit screen (missing from the first commit; written from its callers, WidgetQuickEditActivity's content
 * as ComposeLambda2 case 17 calls it, and the card's body, ScreenContentLambda2 case 2, with the field's hint,
 * ComposeLambda2 case 18): a card with the note's title, its text in a field, Cancel and Save. [closing] (the note
 * saved, or Cancel) closes the screen through [onClose]; nothing shows before the note is loaded.
 */
@Composable
fun QuickEditScreen(
    state: QuickEditUiState,
    isSaving: Boolean,
    closing: Boolean,
    onTextChange: (String) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit,
) {
    LaunchedEffect(closing) { if (closing) onClose() }
    Box(Modifier.fillMaxSize().padding(Dimens.spacingMedium.dp), contentAlignment = Alignment.Center) {
        if (!state.isReady) return@Box
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(Dimens.spacingMedium.dp)) {
                // A blank title falls back to the default title; a checklist is in add-item mode.
                val addItemMode = state.isChecklist
                val title = state.noteTitle.ifBlank {
                    stringResource(if (addItemMode) R.string.widget_quick_edit_add_item_title else R.string.widget_quick_edit_title)
                }
                Text(title, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    state.text, onTextChange,
                    Modifier.fillMaxWidth().padding(top = Dimens.spacingSmall.dp).heightIn(max = QuickEditDimens.maxFieldHeight.dp),
                    placeholder = {
                        Text(stringResource(if (addItemMode) R.string.widget_quick_edit_add_item_hint else R.string.widget_quick_edit_hint))
                    },
                    // Add-item mode is one line, so the keyboard's action saves instead of starting a new line.
                    keyboardOptions = KeyboardOptions(imeAction = if (addItemMode) ImeAction.Done else ImeAction.Default),
                    keyboardActions = KeyboardActions(onDone = { onSave() }),
                    singleLine = addItemMode,
                )
                Row(Modifier.fillMaxWidth().padding(top = Dimens.spacingSmall.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onCancel) { Text(stringResource(R.string.cancel)) }
                    TextButton(onSave, enabled = !isSaving) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
