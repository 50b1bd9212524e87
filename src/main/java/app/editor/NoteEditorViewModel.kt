package app.editor

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.compose.ImageRepository
import app.compose.runtime.MutableStateHolder
import app.image.CompressionMode
import app.notes.ui.PreviewVisibility
import app.notes.ui.StatsMode
import app.sync.SyncScheduler
import dev.lanrivik.simplenotes.models.ChecklistItem
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SortOption
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.AppLog
import java.util.UUID

/**
 * The note editor's view model. The first commit names it app.editor.NoteEditorViewModel,
 * editor.NoteEditorViewModel and dev.lanrivik.simplenotes.ui.editor.NoteEditorViewModel; this is the one class.
 * Written from its callers: the activity (save on pause, reload on resume), the editor's callbacks in app/editor
 * and the Kotlin pieces there (NoteEditorCoroutine, ConflictResolver, NoteConflictTask, AutosaveJob,
 * CopyItemToChecklistJob). Several of those read one state under different names (uiState / editorState /
 * editorStateFlow, checklistItems / items / checklistItemsFlow, checklistSortOption / sortOption / sortOptionFlow,
 * prefs / preferences): they are the same objects.
 *
 * The saved state carries what the activity put in: noteId, noteType, folderName, and for a share sharedText,
 * sharedSubject and appendToNoteId.
 */
class NoteEditorViewModel(application: Application, @JvmField val savedStateHandle: androidx.lifecycle.r0_2) :
    AndroidViewModel(application) {

    @JvmField val app: Application = application
    val context: Context get() = app
    @JvmField val repository = NoteRepository(application)
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs
    /** The conflict side of the store (keep the local version, take the server's, fetch the server's copy). */
    @JvmField val fileStore = com.google.crypto.tink.internal.r_2(application)
    @JvmField val syncChecker: Lazy<SyncScheduler> = lazy { NoteDataLambda(this, 12).invokeNone() as SyncScheduler }

    @JvmField var noteType: NoteType = typeFrom(savedStateHandle.a("noteType") as String?)
    @JvmField var folderId: String? = savedStateHandle.a("folderName") as String?
    var currentNote: Note? = null

    @JvmField val uiState = MutableStateFlow(
        NoteEditorUiState(
            "", "", noteType, true, true, modeFor(noteType, true), prefs.getString("default_note_color", "")?.ifEmpty { null },
            prefs.getBoolean("default_start_in_preview_mode", true), false,
            enumPref("word_counter_visibility", PreviewVisibility.ALWAYS), false, false, null, false,
        )
    )
    @JvmField val editorState = uiState
    @JvmField val editorStateFlow = uiState
    @JvmField val _uiState = uiState

    @JvmField val checklistItems = MutableStateFlow<List<ChecklistItemState>>(emptyList())
    @JvmField val items = checklistItems
    @JvmField val checklistItemsFlow = checklistItems
    @JvmField val currentNoteFlow = checklistItems

    @JvmField val checklistSortOption = MutableStateFlow(SortOption.MANUAL)
    @JvmField val sortOption = checklistSortOption
    @JvmField val sortOptionFlow = checklistSortOption

    @JvmField val isSaving = MutableStateFlow(false)
    @JvmField val lastAddedItemId = MutableStateFlow<String?>(null)
    /** Shown for two seconds after an autosave (the title's "saved" line). */
    @JvmField val showSavedIndicator = MutableStateFlow(false)
    @JvmField val _isDirty = showSavedIndicator
    @JvmField val hasUnsavedChanges = MutableStateFlow(false)
    @JvmField val editorMode = MutableStateFlow(modeFor(noteType, true))
    @JvmField val canUndo = MutableStateFlow(false)
    @JvmField val canRedo = MutableStateFlow(false)
    @JvmField val statsModeFlow = MutableStateFlow(enumPref("note_stats_mode", StatsMode.WORDS))
    @JvmField val readOnlyFlow = MutableStateFlow(false)
    /** The checklists an item can be copied to, while that choice is shown (NoteEditorCoroutine kind 2 loads them). */
    @JvmField val pendingConflict = MutableStateFlow<List<Note>?>(null)
    @JvmField val _copyCheckedItemFlow = pendingConflict

    /** One-off effects for the screen (toasts, clipboard, share, calendar, delete request, restored text). */
    @JvmField val eventFlow = MutableSharedFlow<ContentPayload>(extraBufferCapacity = 16)
    @JvmField val _events = eventFlow
    /** Screen events: the note is empty, saved or deleted. */
    @JvmField val events = MutableSharedFlow<NoteEditorEvent>(extraBufferCapacity = 16)
    @JvmField val snackbarMessages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /** Ids for the checklist to scroll to the top for (null: only scroll). */
    @JvmField val checklistScrollAction = MutableSharedFlow<String?>(extraBufferCapacity = 4)
    @JvmField val checklistEvents = checklistScrollAction
    /** Checklist toggles hand their after-effect here (ScrollToTopEvent / ItemToggledEvent). */
    @JvmField val autosaveRequestFlow: flow.Channel = flow.Flows.createChannel(0, 16, null, 5)
    @JvmField val noteIdEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    @JvmField var autosaveEnabled: Boolean = prefs.getBoolean("autosave_enabled", true)
    @JvmField var scrollTopOnUncheck: Boolean = prefs.getBoolean("checklist_scroll_top_on_uncheck", true)
    /** Whether checklist rows animate their placement. */
    @JvmField var checklistSetting: Boolean = true
    @JvmField var imageWidth: Int = prefs.getInt("default_image_width", 100)
    /** Set once the note is deleted: nothing may write it again. */
    @JvmField var saveBlocked = false
    @JvmField var autosaveSuspended = false
    @JvmField var autosaveJob: Job? = null
    @JvmField var saveJob: Job? = null
    @JvmField var loadingJob: Job? = null
    @JvmField var loadingFinished = false
    @JvmField var savedSnapshot: EditorSnapshot? = null
    /** Reads the text field's current text, when the screen registered one. */
    @JvmField var textSource: (() -> String)? = null

    /** Unsaved edits since the last write. */
    var isAutosaveActive = false
    var isDirty = false
    var isItemsDirty = false
    var isAutoSaving = false
    var isUserEditing = false

    @JvmField val undoHistory = UndoStacks()
    private var typingGroupOpen = false

    init {
        viewModelScope.launch { uiState.collect { editorMode.value = it.toolbarTitle } }
        viewModelScope.launch {
            autosaveRequestFlow.collect { event ->
                if (event === ScrollToTopEvent.INSTANCE) checklistScrollAction.emit(null)
            }
        }
    }

    private fun <T : Enum<T>> enumPref(key: String, default: T): T =
        prefs.getString(key, null)?.let { name -> default.declaringJavaClass.enumConstants.firstOrNull { it.name == name } } ?: default

    // ---------------------------------------------------------------------------------------------
    // Loading

    /** The activity's first load: the note of the intent, the note a share is appended to, or a new note. */
    fun loadInitialContent() {
        loadingJob = viewModelScope.launch {
            val appendTo = savedStateHandle.a("appendToNoteId") as String?
            val noteId = savedStateHandle.a("noteId") as String?
            val sharedText = (savedStateHandle.a("sharedText") as String?).orEmpty()
            val sharedSubject = (savedStateHandle.a("sharedSubject") as String?).orEmpty()
            when {
                appendTo != null -> {
                    loadNote(appendTo)
                    if (sharedText.isNotBlank()) appendText(sharedText)
                }
                noteId != null -> loadNote(noteId)
                else -> startNewNote(sharedSubject, sharedText)
            }
            loadingFinished = true
        }
    }

    private fun startNewNote(title: String, text: String) {
        val isChecklist = noteType == NoteType.CHECKLIST
        val items = if (isChecklist) parseContentToChecklistItems(text).ifEmpty { listOf(ChecklistItemState.create("")) } else emptyList()
        checklistItems.value = prepareChecklistItems(items)
        uiState.update {
            it.copy(title = title, content = if (isChecklist) "" else text, noteType = noteType, isNewNote = true,
                isLoading = false, toolbarTitle = modeFor(noteType, true))
        }
        savedSnapshot = EditorSnapshot("", "", emptyList<ChecklistItemState>(), noteType)
        if (title.isNotEmpty() || text.isNotEmpty()) isAutosaveActive = true
        lastAddedItemId.value = items.firstOrNull()?.id
    }

    /** Reads the note from storage and shows it; an unknown id leaves the editor as a new note. */
    suspend fun loadNote(noteId: String) {
        val note = withContext(Dispatchers.IO) { repository.getNote(noteId) } ?: run {
            startNewNote("", "")
            return
        }
        currentNote = note
        noteType = note.noteType
        folderId = note.folder
        savedStateHandle.b(note.id, "noteId")
        checklistSortOption.value = SortOption.entries.firstOrNull { it.name == note.checklistSortOption } ?: SortOption.MANUAL
        val items = note.checklistItems.orEmpty().sortedBy { it.order }.map {
            ChecklistItemState(it.id, it.text, it.isChecked, it.order, it.order, it.createdAt)
        }
        checklistItems.value = sortChecklistItems(items)
        uiState.update {
            it.copy(
                title = note.title, content = if (note.noteType == NoteType.CHECKLIST) "" else note.content, noteType = note.noteType,
                isNewNote = false, isLoading = false, toolbarTitle = modeFor(note.noteType, false), color = note.color,
                isArchived = note.isArchived, hasConflict = note.syncStatus == SyncStatus.CONFLICT,
            )
        }
        savedSnapshot = takeSnapshot()
        isAutosaveActive = false
        isDirty = false
        hasUnsavedChanges.value = false
        undoHistory.clear()
        eventFlow.emit(RestoreContent(uiState.value.content))
    }

    /** A shared text appended to a loaded note: a new paragraph, or new checklist items. */
    private fun appendText(text: String) {
        pushUndoSnapshot()
        if (noteType == NoteType.CHECKLIST) {
            val added = parseContentToChecklistItems(text)
            checklistItems.value = prepareChecklistItems(checklistItems.value + added)
        } else {
            val old = uiState.value.content
            val content = if (old.isBlank()) text else old.trimEnd() + "\n\n" + text
            uiState.update { it.copy(content = content) }
        }
        isAutosaveActive = true
    }

    // ---------------------------------------------------------------------------------------------
    // Editing

    fun updateTitle(title: String) {
        if (title == uiState.value.title) return
        uiState.update { it.copy(title = title) }
        isAutosaveActive = true
        autosaveIfEnabled()
    }

    /** The text field's text changed: one undo step per typed word or per larger change. */
    fun onContentChanged(text: String) {
        val old = uiState.value.content
        if (text == old) return
        val typedOne = text.length == old.length + 1 && text.startsWith(old)
        if (!typingGroupOpen || !typedOne) pushUndoSnapshot()
        typingGroupOpen = typedOne && !text.last().isWhitespace()
        uiState.update { it.copy(content = text) }
        isAutosaveActive = true
        hasUnsavedChanges.value = true
        autosaveIfEnabled()
    }

    fun updateContent(text: String) = onContentChanged(text)

    fun updateColor(color: String?) {
        uiState.update { it.copy(color = color) }
        isAutosaveActive = true
        autosaveIfEnabled()
    }

    /** Pulls the text field's text into the state before a save. */
    fun syncTextFromSource() {
        textSource?.invoke()?.let { if (it != uiState.value.content) onContentChanged(it) }
    }

    fun commitPendingEdits() = syncTextFromSource()

    fun setModified(modified: Boolean) { isAutosaveActive = modified }

    /** After the server's version was stored: the editor shows it. */
    suspend fun updateChecklistFromServer(noteId: String) = loadNote(noteId)

    fun setSaving(itemsChanged: Boolean) { isItemsDirty = itemsChanged }
    fun setUnsaved(itemsChanged: Boolean) { isItemsDirty = itemsChanged }
    fun setHasChanges(changed: Boolean) { isAutosaveActive = changed }
    fun beginEdit() = pushUndoSnapshot()
    fun onItemsChanged() = autosaveIfEnabled()
    fun onItemsChanged(focusNew: Boolean) {
        if (focusNew) lastAddedItemId.value = checklistItems.value.lastOrNull { it.text.isEmpty() }?.id
        autosaveIfEnabled()
    }

    // ---------------------------------------------------------------------------------------------
    // Undo and redo (snapshots of title, text, checklist and type)

    class UndoStacks {
        @JvmField val undo = ArrayDeque<EditorSnapshot>()
        @JvmField val redo = ArrayDeque<EditorSnapshot>()
        fun clear() {
            undo.clear()
            redo.clear()
        }
    }

    fun takeSnapshot() = EditorSnapshot(uiState.value.title, uiState.value.content, checklistItems.value, noteType)

    fun pushUndoSnapshot() {
        val snapshot = takeSnapshot()
        if (undoHistory.undo.lastOrNull() != snapshot) {
            undoHistory.undo.addLast(snapshot)
            if (undoHistory.undo.size > 100) undoHistory.undo.removeFirst()
        }
        undoHistory.redo.clear()
        typingGroupOpen = false
        updateUndoState()
    }

    fun undo() = step(undoHistory.undo, undoHistory.redo)

    fun redo() = step(undoHistory.redo, undoHistory.undo)

    private fun step(from: ArrayDeque<EditorSnapshot>, to: ArrayDeque<EditorSnapshot>) {
        val target = from.removeLastOrNull() ?: return
        to.addLast(takeSnapshot())
        typingGroupOpen = false
        noteType = target.noteType
        @Suppress("UNCHECKED_CAST")
        checklistItems.value = target.checklistItems as List<ChecklistItemState>
        uiState.update {
            it.copy(title = target.title, content = target.content, noteType = target.noteType, toolbarTitle = modeFor(target.noteType, it.isNewNote))
        }
        eventFlow.tryEmit(RestoreContent(target.content))
        updateUndoState()
        isAutosaveActive = true
        autosaveIfEnabled()
    }

    private fun updateUndoState() {
        canUndo.value = undoHistory.undo.isNotEmpty()
        canRedo.value = undoHistory.redo.isNotEmpty()
    }

    fun updateDirtyState() {
        isDirty = takeSnapshot() != savedSnapshot
    }

    // ---------------------------------------------------------------------------------------------
    // Saving

    fun resolveSyncStatus(stored: SyncStatus?): SyncStatus = updatedSyncStatus(stored)

    /** A local edit: notes that were on the server become PENDING; local-only and conflicting notes keep their status. */
    fun updatedSyncStatus(stored: SyncStatus?): SyncStatus = when (stored) {
        null, SyncStatus.LOCAL_ONLY -> SyncStatus.LOCAL_ONLY
        SyncStatus.CONFLICT -> SyncStatus.CONFLICT
        else -> SyncStatus.PENDING
    }

    /** The note the editor's state stands for, or null when it is empty (no title, no text, no non-blank item). */
    fun buildNote(): Note? {
        val state = uiState.value
        val title = state.title.trim()
        val now = System.currentTimeMillis()
        val current = currentNote
        return if (noteType == NoteType.TEXT) {
            val content = state.content.trim()
            if (title.isEmpty() && content.isEmpty()) return null
            current?.copy(title = title, content = content, updatedAt = now, syncStatus = resolveSyncStatus(current.syncStatus),
                noteType = NoteType.TEXT, checklistItems = null, color = state.color)
                ?: Note(title = title, content = content, deviceId = deviceId(), noteType = NoteType.TEXT, color = state.color, folder = folderId)
        } else {
            val items = checklistItems.value.filter { it.text.isNotBlank() }.mapIndexed { index, it ->
                ChecklistItem(it.id, it.text, it.isChecked, index, it.createdAt, now)
            }
            if (title.isEmpty() && items.isEmpty()) return null
            val sort = checklistSortOption.value.name
            current?.copy(title = title, content = "", updatedAt = now, syncStatus = resolveSyncStatus(current.syncStatus),
                noteType = NoteType.CHECKLIST, checklistItems = items, checklistSortOption = sort, color = state.color)
                ?: Note(title = title, deviceId = deviceId(), noteType = NoteType.CHECKLIST, checklistItems = items,
                    checklistSortOption = sort, color = state.color, folder = folderId)
        }
    }

    private fun deviceId(): String = DeviceIdGenerator.INSTANCE.getDeviceId(app)

    /** Writes the note. An empty note is not saved: an explicit save says so. False when nothing was written. */
    suspend fun saveNote(isAutoSave: Boolean): Boolean {
        if (saveBlocked) return false
        syncTextFromSource()
        val note = buildNote()
        if (note == null) {
            if (!isAutoSave) events.emit(NoteEditorEvent.NoteIsEmpty)
            return false
        }
        val snapshot = takeSnapshot()
        isSaving.value = true
        try {
            saveAndRecordNoteOnIo(this, note)
        } catch (e: Exception) {
            AppLog.error("NoteEditorViewModel", "saveNote failed: " + e.message, null)
            return false
        } finally {
            isSaving.value = false
        }
        val isNew = currentNote == null
        currentNote = note
        savedStateHandle.b(note.id, "noteId")
        savedSnapshot = snapshot
        if (takeSnapshot() == snapshot && uiState.value.color == note.color) {
            isAutosaveActive = false
            isItemsDirty = false
            isDirty = false
            hasUnsavedChanges.value = false
        }
        if (isNew) uiState.update { it.copy(isNewNote = false, toolbarTitle = modeFor(noteType, false)) }
        return true
    }

    /** The save button: save, sync and go back (NoteEditorCoroutine kind 5). */
    fun saveNote() {
        autosaveJob?.cancel()
        viewModelScope.launch(block = NoteEditorCoroutine(this, null, 5))
    }

    /** Autosave after a pause in typing, when the setting is on. */
    fun autosaveIfEnabled() {
        if (!autosaveEnabled || autosaveSuspended || saveBlocked) return
        autosaveJob?.cancel()
        autosaveJob = viewModelScope.launch { autosaveTimer() }
    }

    fun scheduleAutosave() {
        autosaveJob?.cancel()
    }

    /** A note created here is logged in the activity log. */
    fun recordCreateEvent(note: Note) {
        if (currentNote == null) AppLog.d("NoteEditorViewModel", "📝 Note created: " + note.id)
    }

    fun canDelete() = currentNote != null

    /** Deletes the note (to the trash) and leaves the editor. */
    fun deleteNote() {
        val note = currentNote
        saveBlocked = true
        autosaveJob?.cancel()
        viewModelScope.launch {
            if (note != null) withContext(Dispatchers.IO) { repository.trash(note.id) }
            events.emit(NoteEditorEvent.NoteDeleted)
        }
    }

    /** Archives or unarchives the note and saves it. */
    fun toggleArchive() {
        val archived = !uiState.value.isArchived
        uiState.update { it.copy(isArchived = archived) }
        viewModelScope.launch {
            if (currentNote == null && !saveNote(true)) return@launch
            val note = currentNote ?: return@launch
            val updated = note.copy(archivedAt = if (archived) System.currentTimeMillis() else null,
                syncStatus = resolveSyncStatus(note.syncStatus), updatedAt = System.currentTimeMillis())
            withContext(Dispatchers.IO) { repository.saveNote(updated) }
            currentNote = updated
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Checklist

    fun sortItems(items: List<ChecklistItemState>): ArrayList<ChecklistItemState> = ArrayList(sortChecklistItems(items))

    /** Unchecked items above checked ones (the sort options that keep them apart), each group in its order. */
    fun sortChecklistItems(items: List<ChecklistItemState>): List<ChecklistItemState> = when (checklistSortOption.value) {
        SortOption.MANUAL, SortOption.UNCHECKED_FIRST, SortOption.CREATION_DATE, SortOption.CREATION_DATE_DESC ->
            items.filter { !it.isChecked } + items.filter { it.isChecked }
        else -> items
    }

    /** New checklist text turned into items: one item a line, "- [x] " marks a checked one. */
    fun parseContentToChecklistItems(text: String): List<ChecklistItemState> = text.lines().filter { it.isNotBlank() }.map { line ->
        val match = ITEM_SYNTAX.matchEntire(line.trim())
        val item = ChecklistItemState.create(match?.groupValues?.get(3) ?: line.trim())
        if (match != null && match.groupValues[2].isNotBlank()) ChecklistItemState.`copy$default`(item, null, true, 0, 0, 59) else item
    }

    fun prepareChecklistItems(items: List<ChecklistItemState>): List<ChecklistItemState> =
        sortChecklistItems(items).mapIndexed { index, it -> ChecklistItemState.`copy$default`(it, null, false, index, index, 39) }

    fun setChecklistSortOption(option: SortOption) = NoteListActions(this, focusHolder, 1).invokeOne(option)

    /** The id the checklist's item edits hand on for focusing (NoteListActions' selection state). */
    private val focusHolder = MutableStateHolder.of(androidx.compose.runtime.mutableStateOf<Any?>(null))

    fun updateChecklistItemText(id: String, text: String) = NoteUpdateLambda(this, 0).invokeTwo(id, text)
    fun setChecklistItemChecked(id: String, checked: Boolean) = NoteUpdateLambda(this, 1).invokeTwo(id, checked)
    fun moveChecklistItem(from: Int, to: Int) = NoteUpdateLambda(this, 2).invokeTwo(from, to)
    fun deleteChecklistItem(id: String) = NoteActionLambda(this, 2).invokeOne(id)

    fun addChecklistItemAfter(id: String) {
        NoteListActions(this, focusHolder, 2).invokeOne(id)
        lastAddedItemId.value = focusHolder.value as String?
    }

    fun duplicateChecklistItem(id: String) {
        NoteListActions(this, focusHolder, 3).invokeOne(id)
        lastAddedItemId.value = focusHolder.value as String?
    }

    fun addChecklistItemAtEnd() {
        val item = ChecklistItemState.create("")
        pushUndoSnapshot()
        checklistItems.value = prepareChecklistItems(checklistItems.value + item)
        isItemsDirty = true
        lastAddedItemId.value = item.id
    }

    fun copyChecklistItem(id: String) {
        checklistItems.value.firstOrNull { it.id == id }?.let { events.tryEmit(NoteEditorEvent.ChecklistItemCopied(it.text)) }
    }

    /** Opens the choice of checklists to copy the item to (NoteEditorCoroutine kind 2 loads them). */
    fun copyToChecklist(id: String) {
        copyItemId = id
        viewModelScope.launch(block = NoteEditorCoroutine(this, null, 2))
    }

    @JvmField var copyItemId: String? = null

    /** Hands the item's text to the calendar app (ConflictResolver kind 6 emits the event to open). */
    fun addToCalendar(id: String) {
        viewModelScope.launch(block = ConflictResolver(this, id, null, 6))
    }

    /** Copies the chosen item (copyToChecklist) into the checklist [noteId] and closes the choice. */
    fun copyItemToChecklist(noteId: String) {
        val text = checklistItems.value.firstOrNull { it.id == copyItemId }?.text
        pendingConflict.value = null
        if (text != null) viewModelScope.launch(block = CopyItemToChecklistJob(this, noteId, text, null, 1))
    }

    /** Converts a text note to a checklist or back, then saves (AutosaveJob). */
    fun convertNoteType() {
        pushUndoSnapshot()
        isAutoSaving = true
        viewModelScope.launch { autosaveEditor() }
    }


    // ---------------------------------------------------------------------------------------------
    // Images

    /** Stores a picked image under files/assets (compressed as the setting says) and gives its file name. */
    suspend fun saveImage(uri: Uri): String? = withContext(Dispatchers.IO) {
        try {
            val mode = enumPref("image_compression_mode", CompressionMode.COMPRESSED)
            ImageRepository(app).store(uri, mode)
        } catch (e: Exception) {
            AppLog.error("NoteEditorViewModel", "saveImage failed: " + e.message, null)
            null
        }
    }

    fun showError(message: String) {
        snackbarMessages.tryEmit(message)
    }

    companion object {
        private val ITEM_SYNTAX = Regex("^([-*+]\\s*)?\\[([ xX]?)]\\s*(.*)$")

        const val DEFAULT_ACQUIRE_USE_CASE_DEVICE_NAME = ""

        @JvmStatic
        fun typeFrom(name: String?): NoteType = NoteType.entries.firstOrNull { it.name == name } ?: NoteType.TEXT

        @JvmStatic
        fun modeFor(type: NoteType, isNew: Boolean): EditorMode = when (type) {
            NoteType.CHECKLIST -> if (isNew) EditorMode.NEW_CHECKLIST else EditorMode.EDIT_CHECKLIST
            else -> if (isNew) EditorMode.NEW_NOTE else EditorMode.EDIT_NOTE
        }

        @JvmStatic
        fun recordCreateEvent(viewModel: NoteEditorViewModel, note: Note) = viewModel.recordCreateEvent(note)
    }
}

/** The editor state with some values replaced (the Kotlin callers' copy; the Java ones use NoteEditorUiState.copy$default). */
fun NoteEditorUiState.copy(
    title: String = this.title, content: String = this.content, noteType: NoteType = this.noteType,
    isNewNote: Boolean = this.isNewNote, isLoading: Boolean = this.isLoading, toolbarTitle: EditorMode = this.toolbarTitle,
    color: String? = this.color, isArchived: Boolean = this.isArchived, hasConflict: Boolean = this.hasConflict,
    conflictVersions: ConflictVersions? = this.conflictVersions, conflictCompareLoading: Boolean = this.conflictCompareLoading,
) = NoteEditorUiState(
    title, content, noteType, isNewNote, isLoading, toolbarTitle, color, defaultStartInPreviewMode, newNoteFocusContent,
    wordCounterVisibility, isArchived, hasConflict, conflictVersions, conflictCompareLoading,
)
