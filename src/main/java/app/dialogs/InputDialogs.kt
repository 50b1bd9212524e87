@file:JvmName("InputDialogsKt")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notes.ui3.FolderNameDialog
import app.notes.ui3.item
import dev.lanrivik.simplenotes.R

/**
 * The name dialog of a new folder (the move sheet's "create folder"; NotesLambda kind 27): the field starts with
 * [text]; "Create" hands the trimmed name to [onConfirm] and stays disabled while it is blank.
 */
@Composable
fun InputDialog(text: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    FolderNameDialog(
        item(3), text, stringResource(R.string.folder_create_action), emptyList(), false,
        { name, _ -> onConfirm(name) }, onDismiss,
    )
}
