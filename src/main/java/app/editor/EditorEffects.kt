package app.editor

import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import dev.lanrivik.simplenotes.R
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the screen does with the view model's effects (eventFlow; written from the payloads its callers emit, as the
 * first commit's handler for them is missing): a message as a snackbar, a text to the clipboard, a share of the note's
 * text or of its PDF (PdfExporter), the calendar app with an event from it, the text field set to a restored or converted text, the way back, the
 * delete confirmation and the archive toggle.
 */
@Composable
fun EditorEffects(
    viewModel: NoteEditorViewModel,
    textFieldState: TextFieldState,
    snackbarHostState: SnackbarHostState,
    onNavigateBack: () -> Unit,
    onDeleteRequested: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is ShowToast -> launch {
                    snackbarHostState.showSnackbar(context.getString(when (effect.message) {
                        NoteEvent.NOTE_IS_EMPTY -> R.string.note_is_empty
                        NoteEvent.NOTE_SAVED -> R.string.note_saved
                        NoteEvent.NOTE_DELETED -> R.string.note_deleted
                        else -> R.string.checklist_item_copied_toast
                    }))
                }
                is CopyToClipboard -> {
                    clipboard.setText(AnnotatedString(effect.text))
                    launch { snackbarHostState.showSnackbar(context.getString(R.string.toast_note_copied)) }
                }
                is ShareAsText -> context.startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, effect.title)
                        .putExtra(Intent.EXTRA_TEXT, effect.text), effect.title))
                is OpenCalendarPayload -> context.startActivity(
                    Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, effect.title)
                        .putExtra(CalendarContract.Events.DESCRIPTION, effect.description)
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, effect.location)
                        .putExtra(Intent.EXTRA_EMAIL, effect.attendees)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                is RestoreContent -> if (textFieldState.text.toString() != effect.content) {
                    textFieldState.setTextAndPlaceCursorAtEnd(effect.content)
                }
                is TitlePreview -> launch {
                    val state = viewModel.uiState.value
                    val text = app.util.formatNoteContent(state.noteType, state.content, viewModel.checklistItems.value)
                    val file = withContext(Dispatchers.IO) { pdf.export.PdfExporter.export(context, effect.title, text) }
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    context.startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), effect.title))
                }
                is NavigateBackEvent -> onNavigateBack()
                is NoteDeleteRequested -> onDeleteRequested()
                is NoteArchiveToggleRequested -> viewModel.toggleArchive()
                else -> {}
            }
        }
    }
}
