package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composeadapter.Compose
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType

/**
 * The content of a note in the note widget's picker (NoteComponentsKt.NoteColorIcon's surface, kind 2; missing from the
 * first commit, written from that call): the note's title (or "Untitled") and a line of its text or checklist, with a
 * check mark on the picked note.
 */
class NoteIconLambda(private val kind: Int, private val note: Note, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Compose.run(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A title that is blank, and not only empty, shows the "Untitled" text instead.
                Text(note.title.ifBlank { androidx.compose.ui.res.stringResource(R.string.notes_list_widget_untitled) },
                    style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A checklist's preview is its item texts joined with ", "; a null list gives an
                // empty string. Any other note type uses its content.
                val preview = if (note.noteType == NoteType.CHECKLIST) note.checklistItems.orEmpty().joinToString(", ") { it.text }
                else note.content
                // A blank preview leaves out the second line, so the row then holds the title
                // alone.
                if (preview.isNotBlank()) {
                    Text(preview, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // The check mark only appears on the picked note; the weighted column keeps it at the
            // right edge.
            if (selected) Icon(Icons.Filled.Check, null)
        }
    }
}
