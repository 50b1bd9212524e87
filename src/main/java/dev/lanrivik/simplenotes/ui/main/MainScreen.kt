package dev.lanrivik.simplenotes.ui.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.notes.ui2.NotesContent
import app.notes.ui2.NotesViewModel
import app.notes.ui2.TitleVisibility
import app.notes.ui3.EmptyStateView
import app.notes.ui3.PlainDismissDialog
import app.notes.ui3.syncBanner
import app.sync.SyncStateManager
import app.ui.NotePreviewLength

/**
 * The main notes screen: the title bar, the sync status banner, and the sections folders / pinned / notes of the
 * current folder, or the empty state when there is nothing to show. A tap on a folder opens it; a long press selects
 * a note or a folder, and taps then toggle the selection.
 */
@Composable
fun MainScreen(viewModel: NotesViewModel) {
    val visibleNotes by viewModel.visibleNotes.collectAsState()
    val filtering by viewModel.filteringFlow.collectAsState()
    val searching by viewModel.searchVisibleFlow.collectAsState()
    val folders by viewModel.folderListFlow.collectAsState()
    val folder by viewModel.selectedFolderFlow.collectAsState()
    val progress by SyncStateManager.info.collectAsState()
    val menuExpanded = remember { mutableStateOf(false) }
    val showLegendState = remember { mutableStateOf(false) }
    var showLegend by showLegendState
    val shownFolders = if (folder == null) folders else emptyList()
    // As the view model's select-all counts them: while filtering or searching every visible note, otherwise the
    // notes of the current folder (no folder at the root).
    val notes = if (filtering || searching) visibleNotes else visibleNotes.filter { it.folder == folder }
    // The states the folder's list content (NotesContent -> NoteListHelper.notesList) reads.
    val notesState = rememberUpdatedState(notes)
    val foldersState = rememberUpdatedState(shownFolders)
    val keyState = rememberUpdatedState(folder ?: "")
    val rootTitle = rememberUpdatedState("")
    val folderState = viewModel.selectedFolderFlow.collectAsState()
    val selectedNotesState = viewModel.selectedNotesFlow.collectAsState()
    val selectedFoldersState = viewModel.excludedIdsFlow.collectAsState()
    val collapsedState = viewModel.collapsedSectionsFlow.collectAsState()
    val sectionOrder = viewModel.sectionOrderFlow.collectAsState()
    val sortField = viewModel.sortOptionFlow.collectAsState()
    val sortDirection = viewModel.sortDirectionFlow.collectAsState()
    val noteFilter = viewModel.noteFilterFlow.collectAsState()
    val colorFilter = viewModel.colorFilterFlow.collectAsState()
    val searchingState = viewModel.searchVisibleFlow.collectAsState()
    val filteringState = viewModel.filteringFlow.collectAsState()
    val syncingState = viewModel.loadingFlow.collectAsState()
    val folderCounts = rememberUpdatedState(visibleNotes.mapNotNull { it.folder }.groupingBy { it }.eachCount())
    val adaptiveColumns = remember { mutableStateOf(true) }
    val gridView = remember { mutableStateOf(false) }
    val gridColumns = remember { mutableStateOf(2) }
    val previewLength = remember { mutableStateOf(NotePreviewLength.STANDARD) }
    val showDate = remember { mutableStateOf(true) }
    val showPreview = remember { mutableStateOf(true) }
    val showTags = remember { mutableStateOf(false) }
    val clock = n1.e1.of(remember { mutableLongStateOf(System.currentTimeMillis()) })
    val focusManager = i2.l.of(LocalFocusManager.current)
    Scaffold(topBar = {
        // The title bar as the first commit's top bar shows it (TitleVisibility: the folder's title with a back arrow,
        // else the app's); its selection bar (ActionBarVisibility) is not in the build yet, so the title stays.
        AnimatedVisibility(visible = true) {
            TitleVisibility(viewModel, false, false, {}, folderState, showLegendState, menuExpanded, rootTitle)
                .invoke(this, currentComposer, 0)
        }
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            syncBanner(progress, Modifier)
            if (notes.isEmpty() && shownFolders.isEmpty()) {
                EmptyStateView()
            } else {
                AnimatedContent(folder ?: "", label = "folderNav") { key ->
                    NotesContent(
                        { _: Any?, _: Any? -> }, { _: Any? -> }, viewModel, { _: Any? -> }, focusManager, keyState,
                        notesState, sortField, sortDirection, folderState, foldersState, folderCounts, adaptiveColumns,
                        selectedNotesState, selectedFoldersState, collapsedState, gridView, clock, showDate, gridColumns,
                        previewLength, showPreview, showTags, sectionOrder, searchingState, filteringState, noteFilter,
                        colorFilter, filteringState, syncingState,
                    ).invoke(this, key, currentComposer, 0)
                }
            }
        }
    }
    if (showLegend) PlainDismissDialog { showLegend = false }
}
