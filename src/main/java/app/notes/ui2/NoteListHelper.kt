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
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composeadapter.Compose
import dev.lanrivik.simplenotes.R

/*
 * The top bar of the main screen: the title bar (root or folder) with its actions row, and the bar of the selection
 * mode. The Java parts (TitleVisibility, TopAppBarContent, ActionBarVisibility, ArgumentLambda, TitleContent) call these.
 */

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
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        },
        actions = {
            TopAppBarContent(syncEnabled, isSyncing, onShowSyncLegend, menuExpanded, onToggleMenu, onSync, onOpenSettings, 1)
                .invoke(this, currentComposer, 0)
        },
    )
}

@Composable
private fun TitleLine(title: String) {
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
    if (syncEnabled) {
        if (isSyncing) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = onSync) { Icon(Icons.Filled.Refresh, stringResource(R.string.action_sync)) }
        }
    }
    Box {
        IconButton(onClick = onToggleMenu) { Icon(Icons.Filled.MoreVert, stringResource(R.string.cd_more_options)) }
        DropdownMenu(expanded = menuExpanded, onDismissRequest = onToggleMenu) {
            if (syncEnabled) {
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
    val notesOnly = folderCount == 0 && noteCount > 0
    TopAppBar(
        title = { Text(stringResource(R.string.selection_count, noteCount + folderCount), maxLines = 1) },
        navigationIcon = { Action(Icons.Filled.Close, stringResource(R.string.action_close_selection), onClose) },
        actions = {
            if (noteCount < totalCount) {
                Action(Icons.Filled.SelectAll, stringResource(R.string.action_select_all), onSelectAll)
            }
            if (notesOnly) {
                if (allPinned) Action(Icons.Filled.PushPin, stringResource(R.string.action_unpin), onTogglePin)
                else Action(Icons.Outlined.PushPin, stringResource(R.string.action_pin), onTogglePin)
                if (archiveShown) Action(Icons.Outlined.Unarchive, stringResource(R.string.action_unarchive), onToggleArchive)
                else Action(Icons.Outlined.Archive, stringResource(R.string.action_archive), onToggleArchive)
                Action(Icons.Filled.Palette, stringResource(R.string.action_set_note_color), onSetColor)
                Action(Icons.AutoMirrored.Filled.DriveFileMove, stringResource(R.string.action_move_to_folder), onMove)
            }
            if (folderCount > 0) {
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
    IconButton(onClick = { onClick() }) { Icon(icon, label) }
}
