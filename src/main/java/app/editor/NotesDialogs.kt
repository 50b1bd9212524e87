package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType

/**
 * Pieces of the share dialogs (written from their callers, ShareOptionsContent and NoteListContent): the labels of the
 * share type buttons and one note of the append-to list (title, else "Untitled", and the start of its text).
 */
@JvmField
val plainTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.share_type_text_note))
}

@JvmField
val noteButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.share_type_checklist))
}

@JvmField
val todoTxtButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.share_type_append_note))
}

@Composable
fun NoteItem(note: Note, onClick: () -> Any?) {
    // Padding sits inside clickable, so the padded margin around the rows also takes the tap.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        // A title of only spaces counts as blank and shows the untitled string; either way it is
        // cut to one line.
        Text(note.title.ifBlank { stringResource(R.string.untitled) }, style = MaterialTheme.typography.titleSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // A checklist previews its item texts joined by ", ", e.g. "milk" and "eggs" give "milk,
        // eggs"; a null list gives an empty preview.
        val preview = if (note.noteType == NoteType.CHECKLIST) note.checklistItems.orEmpty().joinToString(", ") { it.text } else note.content
        // A blank preview draws no second row, so an empty note takes only the title line.
        if (preview.isNotBlank()) {
            Text(preview, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
