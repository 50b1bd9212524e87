package dev.lanrivik.simplenotes.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.notes.ui2.MainViewModelActions
import app.notes.ui2.NotesViewModel
import app.notes.ui2.TitleContent
import app.notes.ui3.EmptyStateView
import app.notes.ui3.NotesListContent
import app.notes.ui3.PlainDismissDialog
import app.notes.ui3.syncBanner
import app.sync.SyncStateManager
import app.ui.NotePreviewLength
import dev.lanrivik.simplenotes.models.Note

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
    val selectedNotes by viewModel.selectedNotesFlow.collectAsState()
    val selectedFolders by viewModel.excludedIdsFlow.collectAsState()
    val collapsed by viewModel.collapsedSectionsFlow.collectAsState()
    val progress by SyncStateManager.info.collectAsState()
    var menuExpanded by remember { mutableStateOf(false) }
    var showLegend by remember { mutableStateOf(false) }
    val selectionMode = selectedNotes.isNotEmpty() || selectedFolders.isNotEmpty()
    val shownFolders = if (folder == null) folders else emptyList()
    // As the view model's select-all counts them: while filtering or searching every visible note, otherwise the
    // notes of the current folder (no folder at the root).
    val notes = if (filtering || searching) visibleNotes else visibleNotes.filter { it.folder == folder }
    Scaffold(topBar = {
        TitleContent(folder ?: "", false, false, { showLegend = true; menuExpanded = false }, menuExpanded,
            { menuExpanded = !menuExpanded }, {}, { menuExpanded = false }, 0).invoke(currentComposer, 0)
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            syncBanner(progress, Modifier)
            if (notes.isEmpty() && shownFolders.isEmpty()) {
                EmptyStateView()
            } else {
                NotesListContent(
                    notes, false, Modifier.fillMaxSize(), selectedNotes, selectionMode, 0L, NotePreviewLength.STANDARD,
                    true, true, false, rememberLazyListState(), shownFolders, emptyMap<String, Int>(), selectedFolders,
                    emptySet<String>(),
                    { note: Note -> MainViewModelActions(viewModel, 9).invoke(note.id) }, { _: Note -> },
                    { note: Note -> MainViewModelActions(viewModel, 8).invoke(note.id) },
                    { name: String -> MainViewModelActions(viewModel, 6).invoke(name) },
                    { name: String -> MainViewModelActions(viewModel, 4).invoke(name) },
                    { name: String -> MainViewModelActions(viewModel, 5).invoke(name) },
                    collapsed, { section: String -> MainViewModelActions(viewModel, 7).invoke(section) },
                    listOf("folders", "pinned", "notes"), { _: String, _: String? -> },
                )
            }
        }
    }
    if (showLegend) PlainDismissDialog { showLegend = false }
}
