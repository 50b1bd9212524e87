package dev.lanrivik.simplenotes.ui.main

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import app.compose.runtime.MutableStateHolder
import app.notes.ui2.LocalFilterPanel
import app.notes.ui2.LocalRenameDialog
import app.notes.ui2.MainViewModelActions
import app.notes.ui2.SelectionActionHandler
import app.notes.ui3.ColorPickerDialog
import app.notes.ui3.DeleteForeverDialog
import app.notes.ui3.ExcludeFolderSheet
import app.notes.ui3.FolderNameDialog
import app.notes.ui3.MoveToFolderDialog
import app.notes.ui3.item
import dev.lanrivik.simplenotes.R
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import dev.lanrivik.simplenotes.models.Note
import app.function.OneArgFunction
import app.function.ZeroArgFunction
import app.notes.ui2.NotesScaffoldContent
import app.notes.ui2.NotesViewModel
import app.notes.ui2.SnackbarDisplay
import app.notes.ui2.NotesScreenContent
import app.sync.SnackbarBus
import app.sync.SyncState
import app.sync.SyncStateManager
import app.ui.NotePreviewLength
import kotlinx.coroutines.launch

/**
 * The main notes screen: the states the first commit's scaffold chain reads, the title bar, the snackbars of the view
 * model's eventFlow, and the scaffold body [NotesScaffoldContent] (pull to refresh, sync banner, filter panel, the
 * folder's list and the delete / legend / sort dialogs).
 */
@Composable
fun MainScreen(viewModel: NotesViewModel) {
    val visibleNotes by viewModel.visibleNotes.collectAsState()
    val filtering by viewModel.filteringFlow.collectAsState()
    val searching by viewModel.searchVisibleFlow.collectAsState()
    val folders by viewModel.folderListFlow.collectAsState()
    val folder by viewModel.selectedFolderFlow.collectAsState()
    val syncStatus by viewModel.syncStatus.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { data -> launch { SnackbarDisplay(snackbarHostState, data, 0).show() } }
    }
    LaunchedEffect(Unit) {
        SnackbarBus.messages.collect { message -> launch { snackbarHostState.showSnackbar(message) } }
    }
    val menuExpanded = remember { mutableStateOf(false) }
    val showLegend = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showSortDialog = remember { mutableStateOf(false) }
    val showFilterPanel = remember { mutableStateOf(false) }
    val showMoveDialog = remember { mutableStateOf(false) }
    val showColorDialog = remember { mutableStateOf(false) }
    val showDeleteForever = remember { mutableStateOf(false) }
    val showExcludeDialog = remember { mutableStateOf(false) }
    val excludeFolders = remember { mutableStateOf(emptySet<String>()) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val selectedNotes by viewModel.selectedNotesFlow.collectAsState()
    val selectedFolders by viewModel.excludedIdsFlow.collectAsState()
    val syncEnabled = !viewModel.prefs.getString("server_url", "").isNullOrEmpty()
    // As the view model's select-all counts them: while filtering or searching every visible note, otherwise the
    // notes of the current folder (no folder at the root).
    val notes = if (filtering || searching) visibleNotes else visibleNotes.filter { it.folder == folder }
    val notesState = held(notes)
    val foldersState = held(if (folder == null) folders else emptyList())
    val keyState = held(folder ?: "")
    val rootTitle = held("")
    val folderState = held(folder)
    val progressState = held(SyncStateManager.info.collectAsState().value)
    val searchQuery = held(viewModel.searchQueryFlow.collectAsState().value)
    val folderCounts = held(visibleNotes.mapNotNull { it.folder }.groupingBy { it }.eachCount())
    val colorCounts = held(visibleNotes.mapNotNull { it.color }.groupingBy { it }.eachCount())
    val focusManager = i2.l.of(LocalFocusManager.current)
    val clock = n1.e1.of(remember { mutableLongStateOf(System.currentTimeMillis()) })
    // A tap on a note opens it in the editor.
    val activity = LocalContext.current as ComposeMainActivity
    val onNoteClick = remember { OneArgFunction { note -> activity.openEditor((note as Note).id) } }
    Scaffold(
        topBar = {
            // The first commit's top bar (NotesScreenContent): the selection bar (ActionBarVisibility) while notes or
            // folders are selected, else the title bar (TitleVisibility: the folder's title with a back arrow, else
            // the app's). The move, colour, delete-forever and exclude-from-sync buttons set their flags, the title
            // bar's search button the filter panel's, the selection bar's rename the folder name dialog's.
            CompositionLocalProvider(LocalFilterPanel provides showFilterPanel, LocalRenameDialog provides showRenameDialog) {
                NotesScreenContent(
                    held(selectedNotes.isNotEmpty() || selectedFolders.isNotEmpty()), viewModel, held(selectedFolders),
                    excludeFolders, held(viewModel.folderPathsFlow.collectAsState().value), held(selectedNotes), notesState,
                    folderState, held(filtering), held(searching), foldersState, showMoveDialog, showColorDialog,
                    showDeleteForever, showExcludeDialog, showDeleteDialog,
                    syncEnabled, syncStatus.state == SyncState.SYNCING, ZeroArgFunction { Unit }, showLegend, menuExpanded, rootTitle,
                ).invoke(currentComposer, 0)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { NewNoteFab { type -> activity.openEditor(null, type, folder) } },
    ) { padding ->
        NotesScaffoldContent(
            syncStatus.state == SyncState.SYNCING, syncEnabled, viewModel, keyState,
            held(viewModel.sortOptionFlow.collectAsState().value), held(viewModel.sortDirectionFlow.collectAsState().value), searchQuery,
            progressState, showFilterPanel, held(viewModel.filteringFlow.collectAsState().value),
            held(viewModel.noteFilterFlow.collectAsState().value), held(viewModel.colorFilterFlow.collectAsState().value), searchQuery, colorCounts,
            showSortDialog, onNoteClick, focusManager, notesState, folderState, foldersState, folderCounts,
            held(true), held(viewModel.selectedNotesFlow.collectAsState().value),
            held(viewModel.excludedIdsFlow.collectAsState().value), held(viewModel.collapsedSectionsFlow.collectAsState().value),
            held(false), clock, held(true), held(2),
            held(NotePreviewLength.STANDARD), held(true),
            remember { mutableStateOf(false) }, held(viewModel.sectionOrderFlow.collectAsState().value),
            held(viewModel.searchVisibleFlow.collectAsState().value), held(viewModel.filteringFlow.collectAsState().value),
            held(viewModel.loadingFlow.collectAsState().value), showDeleteDialog, showLegend,
        ).invoke(padding, currentComposer, 0)
    }
    SelectionDialogs(
        viewModel, showMoveDialog, showColorDialog, showDeleteForever, showExcludeDialog, excludeFolders, showRenameDialog,
    )
}

/**
 * The dialogs the bars open: the move sheet, the colour sheet, delete forever and "Exclude from sync" for the
 * selection, and the name dialog of the one selected folder (rename).
 */
@Composable
private fun SelectionDialogs(
    viewModel: NotesViewModel, showMoveDialog: MutableState<Boolean>, showColorDialog: MutableState<Boolean>,
    showDeleteForever: MutableState<Boolean>, showExcludeDialog: MutableState<Boolean>, excludeFolders: MutableState<Set<String>>,
    showRenameDialog: MutableState<Boolean>,
) {
    val selectedIds = viewModel.selectedNotesFlow.collectAsState().value
    val selected = viewModel.notesFlow.collectAsState().value.filter { it.id in selectedIds }
    val folderNames = viewModel.folderListFlow.collectAsState().value.map { it.name }
    if (showMoveDialog.value) {
        val moveTo = SelectionActionHandler(viewModel, MutableStateHolder.of(showMoveDialog), 2)
        MoveToFolderDialog(
            viewModel.folderListFlow.collectAsState().value, selected.map { it.folder }.toSet().let { if (it.size == 1) it.first() else "" },
            { showMoveDialog.value = false }, { MainViewModelActions(viewModel, 10).invokeOne(it) }, { moveTo.invokeOne(it) },
            { moveTo.invokeOne("") },
        )
    }
    if (showColorDialog.value) {
        ColorPickerDialog(selected.map { it.color }.toSet().singleOrNull(), {
            viewModel.setSelectedNotesColor(it)
            showColorDialog.value = false
        }, { showColorDialog.value = false })
    }
    if (showDeleteForever.value) {
        val untitled = stringResource(R.string.untitled)
        DeleteForeverDialog(selected.map { it.title.ifBlank { untitled } }, {
            viewModel.deleteSelectedNotesForever()
            showDeleteForever.value = false
        }, { showDeleteForever.value = false })
    }
    if (showExcludeDialog.value) {
        val exclude = { removeFromServer: Boolean ->
            viewModel.excludeFolders(excludeFolders.value, removeFromServer)
            showExcludeDialog.value = false
        }
        ExcludeFolderSheet({ exclude(false) }, { exclude(true) }, { showExcludeDialog.value = false })
    }
    val renamed = viewModel.excludedIdsFlow.collectAsState().value.singleOrNull()
    if (showRenameDialog.value && renamed != null) {
        FolderNameDialog(
            item(19), renamed, stringResource(R.string.folder_rename_action), folderNames, false,
            { name, _ ->
                viewModel.renameFolder(renamed, name)
                showRenameDialog.value = false
            }, { showRenameDialog.value = false },
        )
    }
}

/** The value as a state the chain's Java constructors take (a MutableState, as rememberUpdatedState keeps it). */
@Composable
private fun <T> held(value: T): MutableState<T> = remember { mutableStateOf(value) }.apply { this.value = value }
