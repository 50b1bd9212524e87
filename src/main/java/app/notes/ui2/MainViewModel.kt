package app.notes.ui2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.compose.runtime.MutableStateHolder
import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.storage.FolderStore
import dev.lanrivik.simplenotes.models.DeletionRecord
import dev.lanrivik.simplenotes.sync.PendingServerDeletions
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import dev.lanrivik.simplenotes.utils.DeviceIdGenerator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import pdf.export.NoteHelpers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.AppLog
import app.sync.Controller
import app.sync.SyncStateManager
import dev.lanrivik.simplenotes.R
import pdf.export.ActivityTrigger

/**
 * The main list's view model (also named [NotesViewModel]): it loads the notes and folders from the
 * local stores and holds the list state (folder, selection, sort, filter, search, collapsed sections).
 * The actions themselves are [MainViewModelActions] and [NoteActionCallback]; the visible list is
 * built by [FilterCoroutine] and [NoteFilterCoroutine].
 */
open class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This file holds the list state (section_order, note_filter, color_filter, sort_option,
     * collapsed_sections). The local-only folder sets are kept elsewhere, in the packageName +
     * "_preferences" file.
     */
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    @JvmField
    val notesRepository = NoteRepository(application)

    @JvmField
    val folderRepository = FolderStore(application)

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** All notes that are not in the trash. */
    @JvmField
    val notesFlow = MutableStateFlow<List<Note>>(emptyList())

    @JvmField
    val folderListFlow = MutableStateFlow<List<Folder>>(emptyList())

    /** The folder shown; null is the root. */
    @JvmField
    val selectedFolderFlow = MutableStateFlow<String?>(null)

    /** Ids of the selected notes. */
    @JvmField
    val selectedNotesFlow = MutableStateFlow<Set<String>>(emptySet())

    /** Names of the selected folders. */
    @JvmField
    val excludedIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val collapsedSectionsFlow = MutableStateFlow<Set<String>>(emptySet())

    /** The order of the list's sections (folders, pinned, notes); the section headers move them. */
    @JvmField
    val sectionOrderFlow = MutableStateFlow(
        prefs.getString("section_order", null)?.split(',')?.filter { it.isNotEmpty() } ?: listOf("folders", "pinned", "notes")
    )

    @JvmField
    val sortOptionFlow = MutableStateFlow(SortField.UPDATED_AT)

    @JvmField
    val sortDirectionFlow = MutableStateFlow(SortDirection.DESCENDING)

    @JvmField
    val noteFilterFlow = MutableStateFlow(NoteFilter.fromKey(prefs.getString("note_filter", null)))

    /** The colour the list is filtered by; null shows every colour (stored as ""). */
    @JvmField
    val colorFilterFlow = MutableStateFlow(prefs.getString("color_filter", null)?.ifEmpty { null })

    @JvmField
    val searchQueryFlow = MutableStateFlow("")

    /** True while the search text is not blank. */
    @JvmField
    val searchVisibleFlow = MutableStateFlow(false)

    /** True while the archive is shown instead of the active notes. */
    @JvmField
    val filteringFlow = MutableStateFlow(false)

    /** A request to scroll the list to its top. */
    @JvmField
    val dialogFlow = MutableStateFlow(false)

    @JvmField
    val loadingFlow = MutableStateFlow(false)

    /** Notes of a delete or trash still in its undo window. */
    @JvmField
    val pendingNoteIds = MutableStateFlow<Set<String>>(emptySet())

    /** The local-only folders (setting local_only_folders: kept on this device, left out of the sync). */
    @JvmField
    val folderPathsFlow = MutableStateFlow<Set<String>>(
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
            .getStringSet("local_only_folders", emptySet())?.toSet() ?: emptySet()
    )

    @JvmField
    val eventFlow = MutableSharedFlow<SnackbarData>(extraBufferCapacity = 8)

    /** The sync status as the screen sees it (the one of [app.sync.SyncStateManager]). */
    @JvmField
    val syncStatus: StateFlow<app.sync.SyncStatus> = app.sync.SyncStateManager.state

    /** Set by a sync, so that a new note on top of the list scrolls it up once. */
    @JvmField
    var syncInProgress = false

    /** The id of the note that was on top of the list when it was last built. */
    @JvmField
    var lastSyncedFolder: String? = null

    /** (filter, colour, archive) as [NoteFilterCoroutine] reads it. */
    @Suppress("UNCHECKED_CAST")
    private val filterTriple = combine(
        noteFilterFlow, colorFilterFlow, filteringFlow,
        FilterCoroutine(4, 2, null) as suspend (NoteFilter, String?, Boolean) -> Triple<NoteFilter, String?, Boolean>,
    )

    /** The notes the list shows: filtered, searched and sorted, pinned ones first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val visibleNotes: StateFlow<List<Note>> = combine(
        notesFlow, sortOptionFlow, sortDirectionFlow, filterTriple, searchQueryFlow,
        NoteFilterCoroutine(this, null) as suspend (List<Note>, SortField, SortDirection, Triple<NoteFilter, String?, Boolean>, String) -> List<Note>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        applySortSettings(null)
        loadCollapsedSections(null)
        viewModelScope.launch { refreshNotes(true) }
        // Every change made through a NoteRepository (editor, widgets, sync) reloads the list.
        viewModelScope.launch {
            // The launch above already does the first load, with the spinner. So the first value
            // collected here is skipped, and every later one reloads without the spinner.
            var first = true
            NoteRepository.changes.collect {
                if (!first) refreshNotes(false)
                first = false
            }
        }
    }

    /** Reloads the notes and the folders from the local stores. */
    suspend fun refreshNotes(showLoading: Boolean) {
        // The spinner is raised only on request, and the finally block lowers it again even when
        // loading throws.
        if (showLoading) loadingFlow.value = true
        try {
            // Both stores are read before either flow is set, so notes and folders change
            // together. On an exception both keep their previous values.
            val notes = withContext(ioDispatcher) { notesRepository.getAllNotes() }
            // Folders are built from their names alone, with null as the second value.
            val folders = withContext(ioDispatcher) { folderRepository.getFolderNames().map { Folder(it, null) } }
            notesFlow.value = notes
            folderListFlow.value = folders
        } catch (e: Exception) {
            AppLog.e("MainViewModel", "Loading notes failed: ${e.message}")
        } finally {
            if (showLoading) loadingFlow.value = false
        }
    }

    /** Reads the sort field and direction stored for the folder (or the global ones for the root). */
    fun applySortSettings(folder: String?) {
        // A folder key such as "sort_option::Work" falls back to the global "sort_option". When
        // neither is stored, fromKey(null) picks the default.
        val field = prefs.getString(if (folder == null) "sort_option" else "sort_option::$folder", null)
            ?: prefs.getString("sort_option", null)
        val direction = prefs.getString(if (folder == null) "sort_direction" else "sort_direction::$folder", null)
            ?: prefs.getString("sort_direction", null)
        sortOptionFlow.value = SortField.fromKey(field)
        sortDirectionFlow.value = SortDirection.fromKey(direction)
    }

    /** Reads the sections collapsed in the folder (or at the root). */
    fun loadCollapsedSections(folder: String?) {
        // Folder "Work" reads "collapsed_sections::Work". A missing key gives an empty set.
        val key = if (folder == null) "collapsed_sections" else "collapsed_sections::$folder"
        collapsedSectionsFlow.value = prefs.getStringSet(key, null)?.toSet() ?: emptySet()
    }

    fun clearSelection() {
        selectedNotesFlow.value = emptySet()
        excludedIdsFlow.value = emptySet()
    }

    /**
     * Takes [folder] out of the local-only folders (any case), so that it syncs again; it leaves the server-removal
     * list too (local_only_folders_server_removal), as the folder settings do.
     */
    fun includeFolder(folder: String) {
        val app = getApplication<Application>()
        val settings = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // The match ignores case, so removing "Work" also drops a stored "work".
        val local = (settings.getStringSet("local_only_folders", emptySet()) ?: emptySet())
            .filterNot { it.equals(folder, ignoreCase = true) }.toSet()
        val removal = (settings.getStringSet("local_only_folders_server_removal", emptySet()) ?: emptySet())
            .filterNot { it.equals(folder, ignoreCase = true) }.toSet()
        // Both sets go through one editor, so they are written together.
        settings.edit().putStringSet("local_only_folders", local).putStringSet("local_only_folders_server_removal", removal).apply()
        folderPathsFlow.value = local
    }

    /** Swaps [section] with its neighbour [other] in the section order and stores the order. */
    fun moveSection(section: String, other: String?) {
        val order = sectionOrderFlow.value.toMutableList()
        val from = order.indexOf(section)
        // A null neighbour is turned into -1, so it is rejected together with unknown names.
        val to = if (other == null) -1 else order.indexOf(other)
        // An unknown section or neighbour leaves the order unchanged, and nothing is stored.
        if (from < 0 || to < 0) return
        // Swap example: [folders, pinned, notes] with ("notes", "folders") gives [notes, pinned,
        // folders].
        order[from] = order[to].also { order[to] = order[from] }
        sectionOrderFlow.value = order
        // The order is stored comma-joined and split on ',' when read back, so section names must
        // not contain a comma.
        prefs.edit().putString("section_order", order.joinToString(",")).apply()
    }

    /**
     * Archives the notes with these ids ([archive] true) or takes them out of the archive (null), then reloads the
     * list, ends the selection and offers an Undo snackbar ([ArchiveSnackbarTask]).
     */
    fun updateSelectedNotes(ids: List<String>, archive: Boolean?) {
        // The notes are taken before the launch. Ids that are not in notesFlow are ignored.
        val notes = ArrayList(notesFlow.value.filter { it.id in ids })
        viewModelScope.launch {
            // The current time is passed only when archiving. For null or false the third value is
            // true.
            ArchiveSnackbarTask(this@MainViewModel, notes, archive != true, if (archive == true) System.currentTimeMillis() else null)()
        }
    }

    /** Creates the folder; with [open] the list changes into it. */
    fun createFolder(name: String, open: Boolean) {
        val folder = name.trim()
        // A name that is blank after trimming creates nothing.
        if (folder.isEmpty()) return
        viewModelScope.launch {
            // The folder is added before the refresh, so it is already in folderListFlow when the
            // list switches into it.
            withContext(ioDispatcher) { folderRepository.addFolder(folder) }
            refreshNotes(false)
            if (open) {
                selectedFolderFlow.value = folder
                applySortSettings(folder)
                loadCollapsedSections(folder)
            }
        }
    }

    /**
     * A sync the user asked for (toolbar, pull to refresh), run through the sync [Controller]. A silent
     * background sync that is already running is made visible instead; any other running sync is
     * reported with a snackbar.
     */
    fun triggerSync(trigger: ActivityTrigger) {
        // A user sync never starts a second run while one is in progress.
        if (SyncStateManager.isSyncing()) {
            if (!SyncStateManager.promoteSilentSync()) {
                // tryEmit never suspends; the event is lost when the buffer of 8 is full.
                eventFlow.tryEmit(SnackbarData(getApplication<Application>().getString(R.string.sync_already_running), null, null, false, 14))
            }
            return
        }
        viewModelScope.launch {
            syncInProgress = true
            // The finally block clears the flag even when perform throws. In that case the
            // exception skips the refresh below.
            try {
                Controller(getApplication()).perform(trigger)
            } finally {
                syncInProgress = false
            }
            refreshNotes(false)
        }
    }

    // Selection actions of the list (trash or delete with undo, archive, move into a folder); their steps are
    // SelectionAction2, SelectionActionHandler, TrashNotesAction, UndoDeleteNotes, ArchiveSnackbarTask, NoteFolderMove.

    fun getText(id: Int): String = getApplication<Application>().getString(id)

    fun getFormattedText(id: Int, vararg args: Any?): String = getApplication<Application>().getString(id, *args)

    fun getQuantityText(id: Int, count: Int, vararg args: Any?): String =
        getApplication<Application>().resources.getQuantityString(id, count, *args)

    /** Reloads the list after an action (the actions' name for [refreshNotes]). */
    suspend fun toggleOfflineMode(showLoading: Boolean) = refreshNotes(showLoading)

    /** Tells the sync that notes changed: an on-save sync when one may run now. */
    fun reportDeletion() = app.sync.SyncScheduler(getApplication()).triggerSync("MainViewModel")

    /**
     * Moves the selected notes into [folder] (to the root for null or ""), then ends the selection: the move of the
     * selection ([common.DeleteNotesSuspend], which runs [PendingNotesUpdater]; selected folders stay at the root).
     */
    fun moveSelectedNotes(folder: String?) {
        // The selection is read before the launch. A null folder becomes "", the root.
        val folders = excludedIdsFlow.value.toList()
        val notes = selectedNotesFlow.value.toList()
        viewModelScope.launch { common.DeleteNotesSuspend(this@MainViewModel, folders, notes, folder ?: "", null, 15)(this) }
    }

    /** Sets [color] (a hex of [app.ui.NoteColors], null for none) on the selected notes, then ends the selection. */
    fun setSelectedNotesColor(color: String?) {
        val ids = selectedNotesFlow.value
        val notes = notesFlow.value.filter { it.id in ids }.map { it.copy(color = color) }
        viewModelScope.launch {
            // The selection is cleared only after the task has finished.
            NoteListTask(1, notes, this@MainViewModel)()
            clearSelection()
        }
    }

    /**
     * Renames the folder [oldName] to [newName] (trimmed; an empty name is refused): its notes move into the new
     * folder through [NoteFolderMove], a local-only folder stays local-only under its new name, and the folder shown
     * follows the rename.
     */
    fun renameFolder(oldName: String, newName: String) {
        val name = newName.trim()
        // The comparison is case-sensitive, so "Work" to "work" goes ahead, while an identical
        // name does nothing.
        if (name.isEmpty() || name == oldName) return
        // This is checked case-insensitively and before the move, against the old name.
        val localOnly = folderPathsFlow.value.any { it.equals(oldName, ignoreCase = true) }
        viewModelScope.launch {
            withContext(ioDispatcher) { NoteFolderMove(this@MainViewModel, oldName, name, localOnly)(this) }
            if (localOnly) {
                // includeFolder must run first: it drops the old name from both sets and updates
                // folderPathsFlow, which the next line reads. The new name is added with no server
                // removal.
                includeFolder(oldName)
                setLocalOnlyFolders(folderPathsFlow.value + name, emptySet())
            }
            clearSelection()
            refreshNotes(false)
            if (selectedFolderFlow.value == oldName) MainViewModelActions(this@MainViewModel, 4).invokeOne(name)
            // A rename of a local-only folder is not reported to the sync.
            if (!localOnly) reportDeletion()
        }
    }

    /**
     * Deletes the selected notes for good, without the trash: the ones the server may have are queued in
     * [PendingServerDeletions] and deleted there now when a sync may run, then the local files go.
     */
    fun deleteSelectedNotesForever() {
        val ids = selectedNotesFlow.value
        val notes = notesFlow.value.filter { it.id in ids }
        // When no selected id is among the loaded notes, nothing is launched.
        if (notes.isEmpty()) return
        viewModelScope.launch {
            val deletions = PendingServerDeletions(getApplication())
            withContext(ioDispatcher) {
                val deviceId = DeviceIdGenerator.INSTANCE.getDeviceId(getApplication())
                // LOCAL_ONLY notes are never queued, since the server has no copy of them.
                for (note in notes) if (note.syncStatus != SyncStatus.LOCAL_ONLY) deletions.add(note.id, deviceId)
            }
            // Only this deletion's records are tried, not older queued ones. Records the server
            // did not delete stay queued while the local files are purged.
            attemptServerDeletion(this@MainViewModel as NotesViewModel, deletions.getAll().filter { it.id in ids })
            withContext(ioDispatcher) { for (note in notes) notesRepository.purge(note.id) }
            clearSelection()
            refreshNotes(false)
            // The count is passed twice: once to choose the plural form and once as its format
            // argument.
            eventFlow.emit(SnackbarData(getQuantityText(R.plurals.snackbar_notes_deleted_permanently, notes.size, notes.size), null, null, false, 8))
            app.widget.compose.ApplicationHelper.refreshWidgets(getApplication())
        }
    }

    /**
     * Takes [folders] out of the sync: they join the local-only folders (with [removeFromServer] also
     * local_only_folders_server_removal) and their notes become LOCAL_ONLY; with [removeFromServer] the synced ones
     * are queued for deletion on the server and deleted there now when a sync may run.
     */
    fun excludeFolders(folders: Set<String>, removeFromServer: Boolean) {
        // The folders become local-only at once, before any note is rewritten.
        setLocalOnlyFolders(folderPathsFlow.value + folders, if (removeFromServer) folders else emptySet())
        viewModelScope.launch {
            val deletions = PendingServerDeletions(getApplication())
            val queued = ArrayList<String>()
            withContext(ioDispatcher) {
                val deviceId = DeviceIdGenerator.INSTANCE.getDeviceId(getApplication())
                for (note in notesRepository.loadNotes(false)) {
                    // The folder match is exact (case-sensitive). Notes that are already
                    // LOCAL_ONLY are neither queued nor saved again.
                    if (note.folder !in folders || note.syncStatus == SyncStatus.LOCAL_ONLY) continue
                    if (removeFromServer) {
                        deletions.add(note.id, deviceId)
                        queued.add(note.id)
                    }
                    // The note is marked LOCAL_ONLY whether or not it is queued for server
                    // removal.
                    notesRepository.saveNote(note.copy(syncStatus = SyncStatus.LOCAL_ONLY))
                }
            }
            clearSelection()
            refreshNotes(false)
            attemptServerDeletion(this@MainViewModel as NotesViewModel, deletions.getAll().filter { it.id in queued })
        }
    }

    /** Stores the local-only folders and adds [serverRemoval] to local_only_folders_server_removal. */
    private fun setLocalOnlyFolders(local: Set<String>, serverRemoval: Set<String>) {
        val app = getApplication<Application>()
        val settings = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        val editor = settings.edit().putStringSet("local_only_folders", local)
        // The removal set is merged with the stored one and never replaced. An empty set leaves
        // that key untouched.
        if (serverRemoval.isNotEmpty()) {
            editor.putStringSet("local_only_folders_server_removal",
                (settings.getStringSet("local_only_folders_server_removal", emptySet()) ?: emptySet()) + serverRemoval)
        }
        editor.apply()
        folderPathsFlow.value = local
    }

    /**
     * Deletes the selected [folders] with the selected notes, with an Undo snackbar; with [keepNotes] the folders' notes
     * stay, at the root ([SelectionActionHandler] kind 1, as the scaffold's delete dialog runs it).
     */
    fun addFolders(folders: Set<String>, keepNotes: Boolean) {
        // The folders become the selected folder set before the handler runs.
        excludedIdsFlow.value = folders
        SelectionActionHandler(this as NotesViewModel, MutableStateHolder.of(mutableStateOf(false)), 1).invokeOne(keepNotes)
    }

    /** Moves [notes] to the trash with an Undo snackbar; 3.5 s later the deletion is final ([syncDeletedNotes]). */
    fun deleteNotesWithUndo(message: String, notes: List<Note>) {
        viewModelScope.launch {
            // The notes are trashed before the snackbar, so the refreshed list already hides them.
            withContext(ioDispatcher) { for (note in notes) notesRepository.trash(note.id) }
            refreshNotes(false)
            clearSelection()
            eventFlow.emit(SnackbarData(message, getText(R.string.snackbar_undo), NotesUndoAction(this@MainViewModel, notes, 0), false, 8))
            app.widget.compose.ApplicationHelper.refreshWidgets(getApplication())
            // The 3.5 s count from after the snackbar and widget refresh. If viewModelScope is
            // cancelled during the delay, syncDeletedNotes never runs for these notes.
            delay(3500L)
            syncDeletedNotes(notes)
        }
    }

    /**
     * Makes the deletion of the trashed [notes] final once their undo window is over. The ones still pending (not
     * undone) leave the pending set; those the server may have are queued in [PendingServerDeletions] and deleted on
     * the server now when a sync may run ([attemptServerDeletion]); with a trash retention of 0 days they are purged.
     */
    suspend fun syncDeletedNotes(notes: List<Note>) {
        // Notes no longer in pendingNoteIds are skipped. If none remain, nothing is done.
        val done = notes.filter { it.id in pendingNoteIds.value }
        if (done.isEmpty()) return
        // Ids leave the pending set before any I/O, so a second call for the same notes finds
        // nothing to do.
        pendingNoteIds.update { it - done.map { note -> note.id }.toSet() }
        val deletions = PendingServerDeletions(getApplication())
        val queued = done.filter { it.syncStatus != SyncStatus.LOCAL_ONLY }
        withContext(ioDispatcher) {
            val deviceId = DeviceIdGenerator.INSTANCE.getDeviceId(getApplication())
            for (note in queued) {
                deletions.add(note.id, deviceId)
                // Off the server, a note restored from the trash later is uploaded again.
                notesRepository.getNote(note.id)?.let { notesRepository.saveNote(it.copy(syncStatus = SyncStatus.PENDING)) }
            }
        }
        val ids = queued.map { it.id }.toSet()
        attemptServerDeletion(this as NotesViewModel, deletions.getAll().filter { it.id in ids })
        // With 0 days every finished note is purged, LOCAL_ONLY ones included. Otherwise they stay
        // in the trash.
        if (NoteHelpers.getTrashRetentionDays(prefs) == 0) {
            withContext(ioDispatcher) { for (note in done) notesRepository.purge(note.id) }
        }
        refreshNotes(false)
    }

    companion object {
        /**
         * Deletes the notes of the queued [records] on the server when a sync may run now; each one deleted there
         * leaves the queue, the others stay for the next sync. Returns how many were deleted.
         */
        @JvmStatic
        suspend fun attemptServerDeletion(viewModel: NotesViewModel, records: List<DeletionRecord>?): Int {
            val context = viewModel.getApplication<Application>()
            // When there are no records or no sync may run, the result is 0, no service is
            // created, and every record stays queued.
            if (records.isNullOrEmpty() || !app.sync.SyncStateMachine(context).evaluate().allowed) return 0
            val service = WebDavSyncService(context)
            val deletions = PendingServerDeletions(context)
            var deleted = 0
            for (record in records) {
                // Records are deleted one by one on the I/O dispatcher. A false result keeps the
                // record for the next sync.
                if (withContext(viewModel.ioDispatcher) { service.deleteNoteFromServer(record.id) }) {
                    deletions.remove(record.id)
                    deleted++
                }
            }
            return deleted
        }

        /** [syncDeletedNotes] as a static (its continuation frame, ViewModelContinuation, resumes through it). */
        @JvmStatic
        suspend fun syncDeletedNotes(viewModel: MainViewModel, notes: List<Note>?) = viewModel.syncDeletedNotes(notes.orEmpty())

        /** Sorts by the field, then reverses for [SortDirection.DESCENDING]. */
        @JvmStatic
        fun sortNotes(notes: List<Note>, field: SortField, direction: SortDirection): List<Note> {
            @Suppress("UNCHECKED_CAST")
            val comparator: Comparator<Note> = when (field) {
                SortField.UPDATED_AT -> NoteComparator(0) as Comparator<Note>
                SortField.CREATED_AT -> NoteComparator(1) as Comparator<Note>
                SortField.TITLE -> NoteComparator(2) as Comparator<Note>
                SortField.NOTE_TYPE -> NoteComparator(3) as Comparator<Note>
                // Notes without a colour sort last when ascending, and first once the comparator
                // is reversed.
                SortField.COLOR -> compareBy(nullsLast<String>()) { it: Note -> it.color }
            }
            // sortedWith is stable, so notes with equal keys keep their input order in both
            // directions.
            return notes.sortedWith(if (direction == SortDirection.DESCENDING) comparator.reversed() else comparator)
        }
    }
}
