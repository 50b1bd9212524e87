@file:JvmName("NoteListHelper")

package app.notes.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.DriveFileMove
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.Unarchive
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composeadapter.Compose
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import app.focus.FocusHandle
import app.notes.ui3.EmptyStateView
import app.notes.ui3.NoteGridScreen
import app.notes.ui3.NotesListContent
import app.notes.ui3.item
import app.ui.NotePreviewLength
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField
import dev.lanrivik.simplenotes.R

/*
 * The top bar of the main screen: the title bar (root or folder) with its actions row, and the bar of the selection
 * mode. The Java parts (TitleVisibility, TopAppBarContent, ActionBarVisibility, ArgumentLambda, TitleContent) call these.
 */

/**
 * States of the main screen that the bars below open (MainScreen provides them): the filter panel with the search
 * field (the title bar's search button) and the name dialog of the one selected folder (the selection bar's rename).
 */
val LocalFilterPanel = staticCompositionLocalOf<MutableState<Boolean>?> { null }
/**
 * Both locals are null unless a screen provides them, and then the search and rename buttons are
 * not shown.
 */
val LocalRenameDialog = staticCompositionLocalOf<MutableState<Boolean>?> { null }

/** The value of a Boolean state read by the main screen (for example "the archive is shown"). */
fun isFiltered(state: State<Boolean>): Boolean = state.value

/** The title bar at the root: the title (the app's name when blank) and the actions row. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titleText(
    title: String, syncEnabled: Boolean, isSyncing: Boolean, onShowSyncLegend: () -> Unit, menuExpanded: Boolean,
    onToggleMenu: () -> Unit, onSync: () -> Unit, onOpenSettings: () -> Unit,
) {
    TopAppBar(
        title = { TitleLine(title) },
        actions = {
            TopAppBarContent(syncEnabled, isSyncing, onShowSyncLegend, menuExpanded, onToggleMenu, onSync, onOpenSettings, 0)
                .invoke(this, currentComposer, 0)
        },
    )
}

/** The title bar inside a folder: a back arrow to the root, the folder's name and the actions row. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titleWithQuery(
    folder: String, onBack: () -> Unit, syncEnabled: Boolean, isSyncing: Boolean, onShowSyncLegend: () -> Unit,
    menuExpanded: Boolean, onToggleMenu: () -> Unit, onSync: () -> Unit, onOpenSettings: () -> Unit,
) {
    TopAppBar(
        title = { TitleLine(folder) },
        navigationIcon = {
            IconButton(onClick = onBack, content = item(0))
        },
        actions = {
            TopAppBarContent(syncEnabled, isSyncing, onShowSyncLegend, menuExpanded, onToggleMenu, onSync, onOpenSettings, 1)
                .invoke(this, currentComposer, 0)
        },
    )
}

@Composable
private fun TitleLine(title: String) {
    // A title made only of whitespace also falls back to the app's name.
    Text(title.ifBlank { stringResource(R.string.main_title) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The actions row of the title bar: the sync button (a spinner while a sync runs) when sync is set up, and the
 * overflow menu with the sync status legend and the settings.
 */
@Composable
fun topAppBarBody(
    syncEnabled: Boolean, isSyncing: Boolean, onShowSyncLegend: () -> Unit, menuExpanded: Boolean,
    onToggleMenu: () -> Unit, onSync: () -> Unit, onOpenSettings: () -> Unit,
) {
    LocalFilterPanel.current?.let { panel ->
        IconButton(onClick = { panel.value = !panel.value }) { Icon(Icons.Filled.Search, stringResource(R.string.search_notes_placeholder)) }
    }
    if (syncEnabled) {
        // The spinner takes the button's place, so no second sync can be started from here while
        // one runs.
        if (isSyncing) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = onSync) { Icon(Icons.Filled.Refresh, stringResource(R.string.action_sync)) }
        }
    }
    Box {
        IconButton(onClick = onToggleMenu, content = item(1))
        // Dismissing calls the same toggle, so it closes only a menu that is open.
        DropdownMenu(expanded = menuExpanded, onDismissRequest = onToggleMenu) {
            if (syncEnabled) {
                // The menu is closed before the chosen action runs.
                MenuItem(Icons.AutoMirrored.Outlined.HelpOutline, stringResource(R.string.sync_legend_button)) {
                    onToggleMenu()
                    onShowSyncLegend()
                }
            }
            MenuItem(Icons.Filled.Settings, stringResource(R.string.action_settings)) {
                onToggleMenu()
                onOpenSettings()
            }
        }
    }
}

@Composable
private fun MenuItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick, leadingIcon = { Icon(icon, null) })
}

/**
 * The bar of the selection mode (15 values, so it takes the Composer and one changed int as the Java callers pass them).
 * Notes alone can be pinned, archived, coloured and moved; selected folders can be taken into or out of the sync.
 */
fun actionBar(
    noteCount: Int, folderCount: Int, totalCount: Int, allPinned: Boolean, allFoldersLocal: Boolean,
    archiveShown: Boolean, onClose: () -> Any?, onSelectAll: () -> Any?, onToggleArchive: () -> Any?,
    onTogglePin: () -> Any?, onMove: () -> Any?, onSetColor: () -> Any?, onDeleteForever: () -> Any?,
    onToggleFolderSync: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int,
) {
    Compose.run(composer) {
        SelectionBar(
            noteCount, folderCount, totalCount, allPinned, allFoldersLocal, archiveShown, onClose, onSelectAll,
            onToggleArchive, onTogglePin, onMove, onSetColor, onDeleteForever, onToggleFolderSync, onDelete,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectionBar(
    noteCount: Int, folderCount: Int, totalCount: Int, allPinned: Boolean, allFoldersLocal: Boolean,
    archiveShown: Boolean, onClose: () -> Any?, onSelectAll: () -> Any?, onToggleArchive: () -> Any?,
    onTogglePin: () -> Any?, onMove: () -> Any?, onSetColor: () -> Any?, onDeleteForever: () -> Any?,
    onToggleFolderSync: () -> Any?, onDelete: () -> Any?,
) {
    // Any selected folder hides pin, archive, colour, move and delete forever. These show only for
    // notes, and only when at least one note is selected.
    val notesOnly = folderCount == 0 && noteCount > 0
    // The count shown is notes plus folders: 2 notes and 1 folder show 3.
    TopAppBar(
        title = { Text(stringResource(R.string.selection_count, noteCount + folderCount), maxLines = 1) },
        navigationIcon = { Action(Icons.Filled.Close, stringResource(R.string.action_close_selection), onClose) },
        actions = {
            if (noteCount < totalCount) {
                // This compares the note count alone with totalCount. Selected folders do not
                // count toward it.
                Action(Icons.Filled.SelectAll, stringResource(R.string.action_select_all), onSelectAll)
            }
            if (notesOnly) {
                // When every selected note is pinned, the filled icon offers unpin. Otherwise it
                // offers pin.
                if (allPinned) Action(Icons.Filled.PushPin, stringResource(R.string.action_unpin), onTogglePin)
                else Action(Icons.Outlined.PushPin, stringResource(R.string.action_pin), onTogglePin)
                if (archiveShown) Action(Icons.Outlined.Unarchive, stringResource(R.string.action_unarchive), onToggleArchive)
                else Action(Icons.Outlined.Archive, stringResource(R.string.action_archive), onToggleArchive)
                Action(Icons.Filled.Palette, stringResource(R.string.action_set_note_color), onSetColor)
                Action(Icons.AutoMirrored.Filled.DriveFileMove, stringResource(R.string.action_move_to_folder), onMove)
            }
            if (folderCount == 1 && noteCount == 0) {
                // Rename is offered only for exactly one folder with no notes, and only when a
                // rename dialog state is provided.
                LocalRenameDialog.current?.let { Action(Icons.Filled.Edit, stringResource(R.string.folder_rename_title)) { it.value = true } }
            }
            if (folderCount > 0) {
                // Include in sync appears only when all selected folders are local-only. A mixed
                // selection offers exclude.
                if (allFoldersLocal) Action(Icons.Filled.Cloud, stringResource(R.string.action_include_in_sync), onToggleFolderSync)
                else Action(Icons.Filled.CloudOff, stringResource(R.string.action_exclude_from_sync), onToggleFolderSync)
            }
            Action(Icons.Filled.Delete, stringResource(R.string.delete), onDelete)
            if (notesOnly) Action(Icons.Filled.DeleteForever, stringResource(R.string.delete_forever), onDeleteForever)
        },
    )
}

@Composable
private fun Action(icon: ImageVector, label: String, onClick: () -> Any?) {
    // The value returned by the callback is discarded.
    IconButton(onClick = { onClick() }) { Icon(icon, label) }
}

/**
 * The notes of one folder key (the content of the main screen's AnimatedContent, called by NotesContent and again by its
 * restart lambda NoteListRenderer): the sections folders / pinned / notes as a list or, with [gridView], as a staggered
 * grid, drawn by NotesComposables. A click in the selection mode toggles the note or folder, otherwise it opens it; a
 * long click starts the selection. The values the list does not draw (sort, filter, search, sync flags, scroll and
 * header callbacks) are handed in by the callers all the same.
 */
@Suppress("UNUSED_PARAMETER")
fun notesList(
    screenKey: String?, isCurrent: Boolean, notes: List<*>, sortField: SortField?, sortDirection: SortDirection?,
    onFolderAction: Function2<*, *, *>?, folder: String?, folders: List<*>, folderCounts: Map<*, *>,
    adaptiveColumns: Boolean, selectedNotes: Set<*>, selectedFolders: Set<*>, collapsedSections: Set<*>,
    gridView: Boolean, layoutKey: Long, showDate: Boolean, columnCount: Int, previewLength: NotePreviewLength?,
    showPreview: Boolean, showTags: Boolean, onHeader: Function1<*, *>?, sectionOrder: List<*>, searching: Boolean,
    archiveShown: Boolean, noteFilter: NoteFilter?, colorFilter: String?, filtered: Boolean, syncing: Boolean,
    onScrollRequestDone: Function0<*>?, onLoadingDone: Function0<*>?, onOpenFolder: Function1<Any?, *>,
    onFolderLongClick: Function1<Any?, *>, onSelectFolder: Function1<Any?, *>, onToggleSection: Function1<Any?, *>,
    onMoveSection: Function2<Any?, Any?, *>, onOpenNote: Function1<Any?, *>, onNoteLongClick: Function1<Any?, *>,
    onSelectNote: Function1<Any?, *>, focusManager: i2.l?, composer: Composer, changed: Int,
) {
    // The restart group and updateScope are Compose runtime calls. endRestartGroup returns null
    // when nothing needs a restart, and then no restart lambda is set.
    val restart = composer.startRestartGroup(1650153287)
    Compose.run(restart) {
        // Any selected note or folder switches clicks from opening to toggling.
        val selectionMode = selectedNotes.isNotEmpty() || selectedFolders.isNotEmpty()
        val noteClick = { note: Note -> if (selectionMode) onSelectNote(note.id) else onOpenNote(note); Unit }
        // Nothing to show in this folder key (no note, no folder): the empty state.
        if (notes.isEmpty() && folders.isEmpty()) {
            EmptyStateView(Modifier.fillMaxSize())
        } else if (gridView) {
            // The scroll states are remembered inside each branch, so switching between grid and
            // list starts at the top.
            NoteGridScreen(
                notes, rememberLazyStaggeredGridState(), adaptiveColumns, columnCount, false, selectedNotes, selectionMode,
                Modifier.fillMaxSize(), layoutKey, previewLength, showDate, showPreview, showTags, noteClick,
                { note: Note -> onNoteLongClick(note.id) }, folders, folderCounts, selectedFolders, emptySet<String>(),
                { name: String -> onSelectFolder(name) }, { name: String -> onOpenFolder(name) }, { name: String -> onFolderLongClick(name) },
                collapsedSections, { section: String -> onToggleSection(section) }, sectionOrder,
                { section: String, other: String? -> onMoveSection(section, other) },
            )
        } else {
            // The list gets separate select and open callbacks instead of noteClick.
            NotesListContent(
                notes, false, Modifier.fillMaxSize(), selectedNotes, selectionMode, layoutKey, previewLength, showDate,
                showPreview, showTags, rememberLazyListState(), folders, folderCounts, selectedFolders, emptySet<String>(),
                { note: Note -> onSelectNote(note.id) }, { note: Note -> onOpenNote(note) },
                { note: Note -> onNoteLongClick(note.id) },
                { name: String -> onSelectFolder(name) }, { name: String -> onOpenFolder(name) }, { name: String -> onFolderLongClick(name) },
                collapsedSections, { section: String -> onToggleSection(section) }, sectionOrder,
                { section: String, other: String? -> onMoveSection(section, other) },
            )
        }
    }
    // The restart passes the same arguments and the caller's changed flags back through
    // NoteListRenderer.
    restart.endRestartGroup()?.updateScope { c, _ ->
        NoteListRenderer(
            screenKey, isCurrent, notes, sortField, sortDirection, onFolderAction, folder, folders, folderCounts,
            adaptiveColumns, selectedNotes, selectedFolders, collapsedSections, gridView, layoutKey, showDate, columnCount,
            previewLength, showPreview, showTags, onHeader, sectionOrder, searching, archiveShown, noteFilter, colorFilter,
            filtered, syncing, onScrollRequestDone, onLoadingDone, onOpenFolder, onFolderLongClick, onSelectFolder,
            onToggleSection, onMoveSection, onOpenNote, onNoteLongClick, onSelectNote, FocusHandle.of(focusManager), changed,
        ).invoke(c, 0)
    }
}
