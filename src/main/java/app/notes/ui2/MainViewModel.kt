package app.notes.ui2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.storage.FolderStore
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

/**
 * The main list's view model (also named [NotesViewModel]): it loads the notes and folders from the
 * local stores and holds the list state (folder, selection, sort, filter, search, collapsed sections).
 * The actions themselves are [MainViewModelActions] and [NoteActionCallback]; the visible list is
 * built by [FilterCoroutine] and [NoteFilterCoroutine].
 */
open class MainViewModel(application: Application) : AndroidViewModel(application) {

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

    @JvmField
    val eventFlow = MutableSharedFlow<SnackbarData>(extraBufferCapacity = 8)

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
            var first = true
            NoteRepository.changes.collect {
                if (!first) refreshNotes(false)
                first = false
            }
        }
    }

    /** Reloads the notes and the folders from the local stores. */
    suspend fun refreshNotes(showLoading: Boolean) {
        if (showLoading) loadingFlow.value = true
        try {
            val notes = withContext(ioDispatcher) { notesRepository.getAllNotes() }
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
        val field = prefs.getString(if (folder == null) "sort_option" else "sort_option::$folder", null)
            ?: prefs.getString("sort_option", null)
        val direction = prefs.getString(if (folder == null) "sort_direction" else "sort_direction::$folder", null)
            ?: prefs.getString("sort_direction", null)
        sortOptionFlow.value = SortField.fromKey(field)
        sortDirectionFlow.value = SortDirection.fromKey(direction)
    }

    /** Reads the sections collapsed in the folder (or at the root). */
    fun loadCollapsedSections(folder: String?) {
        val key = if (folder == null) "collapsed_sections" else "collapsed_sections::$folder"
        collapsedSectionsFlow.value = prefs.getStringSet(key, null)?.toSet() ?: emptySet()
    }

    fun clearSelection() {
        selectedNotesFlow.value = emptySet()
        excludedIdsFlow.value = emptySet()
    }

    /** Creates the folder; with [open] the list changes into it. */
    fun createFolder(name: String, open: Boolean) {
        val folder = name.trim()
        if (folder.isEmpty()) return
        viewModelScope.launch {
            withContext(ioDispatcher) { folderRepository.addFolder(folder) }
            refreshNotes(false)
            if (open) {
                selectedFolderFlow.value = folder
                applySortSettings(folder)
                loadCollapsedSections(folder)
            }
        }
    }

    companion object {
        /** Sorts by the field, then reverses for [SortDirection.DESCENDING]. */
        @JvmStatic
        fun sortNotes(notes: List<Note>, field: SortField, direction: SortDirection): List<Note> {
            @Suppress("UNCHECKED_CAST")
            val comparator: Comparator<Note> = when (field) {
                SortField.UPDATED_AT -> NoteComparator(0) as Comparator<Note>
                SortField.CREATED_AT -> NoteComparator(1) as Comparator<Note>
                SortField.TITLE -> NoteComparator(2) as Comparator<Note>
                SortField.NOTE_TYPE -> NoteComparator(3) as Comparator<Note>
                SortField.COLOR -> compareBy(nullsLast<String>()) { it: Note -> it.color }
            }
            return notes.sortedWith(if (direction == SortDirection.DESCENDING) comparator.reversed() else comparator)
        }
    }
}
