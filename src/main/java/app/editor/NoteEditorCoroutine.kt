/*
 * Runs one of ten note-editor actions, chosen by an integer case index, as a suspend function of a
 * CoroutineScope. invoke forwards to invokeSuspend, which dispatches on caseIndex. Each action
 * reads and changes state on the shared NoteEditorViewModel and reports its outcome by emitting
 * events on eventFlow instead of returning a value. The copy and share actions build their text
 * the same way with formatNoteContent. If both the title and the body are blank, they stop with a
 * NOTE_IS_EMPTY toast.
 */
package app.editor

import android.app.Application
import pdf.export.AppLog
import app.util.formatNoteContent
import app.widget.compose.ApplicationHelper
import dev.lanrivik.simplenotes.models.NoteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Holds only the view model and the case index, so an instance runs the same action each time it
 * is invoked.
 */
class NoteEditorCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers launch it in. */
    constructor(viewModel: NoteEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    /**
     * The scope argument is ignored; the action runs in whatever context the caller invokes it in.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    
        
    public suspend fun copyNoteToClipboard() {
        val currentState = viewModel.editorState.value
        val content = formatNoteContent(
            currentState.noteType,
            currentState.content,
            viewModel.checklistItems.value
        )
        val title = currentState.title.trim()
        
        // Only the title is trimmed before this check, but isBlank also treats a whitespace-only
        // body as empty.
        if (title.isBlank() && content.isBlank()) {
            viewModel.eventFlow.emit(
                ShowToast(
                    NoteEvent.NOTE_IS_EMPTY)
                    )
            return
        }
        
        // For example, title "Shopping" and content "milk" become "Shopping\n\nmilk"; the final
        // trim strips outer whitespace left in the content.
        val fullText = if (title.isNotBlank()) {
            "$title\n\n$content"
        } else content
        
        viewModel.eventFlow.emit(
            CopyToClipboard(
                fullText.trim()
            )
        )
    }
    
    public suspend fun deleteCurrentNote() {
        val note = viewModel.currentNote
        // With no loaded note there is nothing to delete. Autosave is suspended and its job
        // cancelled before navigating back, so a pending autosave cannot write after the editor is
        // left.
        if (note == null) {
            viewModel.autosaveSuspended = true
            viewModel.autosaveJob?.cancel()
            viewModel.isAutosaveActive = false
            viewModel.eventFlow.emit(
                NavigateBackEvent
            )
            return
        }
        
        // The deletion itself is left to whichever collector handles this event.
        viewModel.eventFlow.emit(
            NoteDeleteRequested(
                note.id
            )
        )
    }
    
    public suspend fun loadChecklist() {
        val noteId = viewModel.currentNote?.id
        // Queries on the IO dispatcher for every checklist note except the current one, sorted by
        // title. When currentNote is null, noteId is null and no note is excluded by id.
        val conflict =
            withContext(Dispatchers.IO) {
                viewModel.repository.getAllNotes().filter { it.noteType == NoteType.CHECKLIST && it.id != noteId }.sortedBy { it.title }
            }
        viewModel.pendingConflict.value = conflict
    }
    
    public suspend fun shareNoteAsCalendar() {
        val currentState = viewModel.editorState.value
        val content = formatNoteContent(
            currentState.noteType,
            currentState.content,
            viewModel.checklistItems.value
        )
        val title = currentState.title.trim()
        
        if (title.isBlank() && content.isBlank()) {
            viewModel.eventFlow.emit(
                ShowToast(
                    NoteEvent.NOTE_IS_EMPTY)
                
            )
            return
        }
        // With the RAW strategy, the whole content becomes the description instead of the parsed
        // one.
        val strategy: ImportFormat =
            CalendarTextParser.readStrategy(viewModel.prefs)
        val parsed =
            CalendarTextParser.parseContact(
                content,
                strategy,
            )
        
        viewModel.eventFlow.emit(
            OpenCalendarPayload(
                title.ifBlank {
                    // The title falls back from the trimmed title, to the parsed title, to the
                    // first 50 characters of content.
                    parsed.title.ifBlank {
                        content.take(
                            50)
                    }
                },
                if (strategy
                    != ImportFormat.RAW) parsed.description
                else content,
                parsed.location,
                parsed.attendees
            )
        )
    }
    
    public suspend fun clearSaveJobAfterDelay() {
        // If the coroutine is cancelled during the 500 ms wait, saveJob is not cleared.
        delay(
            500
        )
        viewModel.saveJob = null
    }
    
    public suspend fun saveAndNavigateBack() {
        // Pulls the latest text in first, so saveNote sees what is on screen.
        viewModel.syncTextFromSource()
        val noteExists = viewModel.currentNote
        // A write happens when autosave is active or no note exists yet. A failed save returns
        // early and skips sync and navigation, which keeps the user in the editor.
        if (viewModel.isAutosaveActive || noteExists == null) {
            val isSaved = viewModel.saveNote(isAutoSave = false)
            if (!isSaved) return
        } else {
            AppLog.debug(
                "NoteEditorViewModel",
                "⏭️ saveNote: nothing dirty — skipping write",
            )
        }
        // Trigger immediate sync
        viewModel.syncChecker.value.triggerSync(
            "onSave"
        )
        ApplicationHelper.refresh(viewModel.getApplication<Application>())
        viewModel.eventFlow.emit(
            NavigateBackEvent
        )
    }
  
    public suspend fun triggerSyncAndSave() {
        // Only refreshes through ApplicationHelper; no save or sync call is made here.
        ApplicationHelper.refresh(viewModel.getApplication<Application>())
    }
    
    public suspend fun saveNoteAutosave() {
        // The boolean result of saveNote is discarded, so a failed autosave emits nothing.
        viewModel.saveNote(isAutoSave = true)
    }
    
    
    public suspend fun shareAsTextPreview() {
        val currentState = viewModel.editorState.value
        val content = formatNoteContent(
            currentState.noteType,
            currentState.content,
            viewModel.checklistItems.value
        )
        val title = currentState.title.trim()
        
        if (title.isBlank() && content.isBlank()) {
            viewModel.eventFlow.emit(
                ShowToast(
                    NoteEvent.NOTE_IS_EMPTY)
            )
            return
        }
        viewModel.eventFlow.emit(
            TitlePreview(
                title.ifBlank {
                    // take(50) returns the whole string when content is shorter. For example, 30
                    // characters give all 30.
                    content.take(
                        50)
                }
            )
        )
    }
    
    public suspend fun shareAsTextPair() {
        val currentState = viewModel.editorState.value
        val content = formatNoteContent(
            currentState.noteType,
            currentState.content,
            viewModel.checklistItems.value
        )
        val title = currentState.title.trim()
        
        if (title.isBlank() && content.isBlank()) {
            viewModel.eventFlow.emit(
                ShowToast(
                    NoteEvent.NOTE_IS_EMPTY)
            )
            return
        }
        
        viewModel.eventFlow.emit(
            ShareAsText(
                title.ifBlank {
                    // Unlike the copy action, the title and body are sent as separate values
                    // rather than joined.
                    content.take(
                        50)
                },
                content
            )
        )
    }

    public suspend fun invokeSuspend() {
        // Case 9 and any index outside 0 to 8 fall through to shareAsTextPair.
        when (caseIndex) {
            1 -> { deleteCurrentNote() }
            0 -> { copyNoteToClipboard() }
            2 -> { loadChecklist() }
            3 -> { shareNoteAsCalendar() }
            4 -> { clearSaveJobAfterDelay() }
            5 -> { saveAndNavigateBack() }
            6 -> { triggerSyncAndSave() }
            7 -> { saveNoteAutosave() }
            8 -> { shareAsTextPreview() }
            else -> { shareAsTextPair() }
        }
    }
}
