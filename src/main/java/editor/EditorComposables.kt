package editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.editor.NoteEditorUiState
import composeadapter.Compose
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.NoteType

/**
 * The fixed texts and icons of the Java editor's dropdown menu (ComposeContentLambda's editor-menu kind): undo / redo,
 * note colour, calendar, copy, share as text, share as PDF and delete, with the labels of ChecklistScreen's menu.
 */
object EditorComposables {
    /**
     * Each entry has its own key, counting down from -1101 to -1114 in menu order. A new entry
     * needs a key that no other entry here uses.
     */
    @JvmField val firstToggleText = text(-1101, R.string.action_undo)
    @JvmField val secondToggleText = text(-1102, R.string.action_redo)
    @JvmField val firstResetText = text(-1103, R.string.note_color)
    @JvmField val firstResetIcon = icon(-1104, Icons.Default.Palette)
    @JvmField val firstActionText = text(-1105, R.string.share_to_calendar)
    @JvmField val firstActionIcon = icon(-1106, Icons.Default.CalendarMonth)
    @JvmField val secondActionText = text(-1107, R.string.action_copy_note_text)
    @JvmField val secondActionIcon = icon(-1108, Icons.Default.ContentCopy)
    @JvmField val thirdActionText = text(-1109, R.string.share_as_text)
    @JvmField val thirdActionIcon = icon(-1110, Icons.Default.Share)
    @JvmField val fourthActionText = text(-1111, R.string.share_as_pdf)
    @JvmField val fourthActionIcon = icon(-1112, Icons.Default.PictureAsPdf)
    @JvmField val lastActionText = text(-1113, R.string.delete)
    @JvmField val lastActionIcon = icon(-1114, Icons.Default.Delete)

    /**
     * The label is read through stringResource while composing, so it follows the current locale
     * and configuration.
     */
    private fun text(key: Int, label: Int) =
        x1.d_2(key, { composer: Composer, _: Int -> Compose.run(composer) { Text(stringResource(label)) } }, false)

    /**
     * The icon has a null content description, so accessibility services read only the text label
     * shown beside it.
     */
    private fun icon(key: Int, image: ImageVector) =
        x1.d_2(key, { composer: Composer, _: Int -> Compose.run(composer) { Icon(image, null) } }, false)
}

/**
 * The editor menu's items that follow the note (kinds of the first commit's EditorContent hub, out of the build):
 * 23 / 15 the conversion's label / icon (to a text note or to a checklist), 21 / 22 archive's label / icon.
 */
class EditorMenuLabel(private val kind: Int, private val state: State<*>) : Function2<Composer, Int, Unit> {
    /**
     * Reading state.value while composing makes this item redraw when the editor state changes.
     * The cast throws if the state holds anything but a NoteEditorUiState.
     */
    override fun invoke(composer: Composer, changed: Int) = Compose.run(composer) {
        val uiState = state.value as NoteEditorUiState
        val checklist = uiState.noteType == NoteType.CHECKLIST
        // Kinds 23, 15 and 21 are matched explicitly. Any other kind, not only 22, draws the
        // archive icon.
        when (kind) {
            // A checklist offers conversion to a text note. Every other note type offers
            // conversion to a checklist.
            23 -> Text(stringResource(if (checklist) R.string.action_convert_to_note else R.string.action_convert_to_checklist))
            15 -> Icon(if (checklist) Icons.AutoMirrored.Filled.List else Icons.Default.Checklist, null)
            21 -> Text(stringResource(if (uiState.isArchived) R.string.action_unarchive else R.string.action_archive))
            else -> Icon(if (uiState.isArchived) Icons.Default.Unarchive else Icons.Default.Archive, null)
        }
    }
}
