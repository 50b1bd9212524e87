@file:JvmName("NotesComposables")

package app.notes.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SyncProblem
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.SortDirection
import dev.lanrivik.simplenotes.models.SortField

/*
 * Composables of the main notes screen: section headers, folder items, dialogs and sheets, and the
 * small composable lambdas the screen's Java parts hand to Material components.
 */

// ---------------------------------------------------------------------------------------------
// Section order

/**
 * The section next to [sectionKey] in [items], one step in [direction] (-1 before, +1 after); null
 * when the key is not in the list or it already is at that end.
 */
fun findAdjacentItem(items: List<String>, sectionKey: String, direction: Int): String? {
    val index = items.indexOf(sectionKey)
    if (index == -1) return null
    return items.getOrNull(index + direction)
}

/** The same lookup as [findAdjacentItem], for the staggered grid's section headers. */
fun findAdjacentEntry(items: List<String>, sectionKey: String, direction: Int): String? =
    findAdjacentItem(items, sectionKey, direction)

// ---------------------------------------------------------------------------------------------
// Composable lambdas

private val moveUpText: @Composable () -> Unit = { Text(stringResource(R.string.action_move_section_up)) }
private val moveUpIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowUpward, contentDescription = null) }
private val moveDownText: @Composable () -> Unit = { Text(stringResource(R.string.action_move_section_down)) }
private val moveDownIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDownward, contentDescription = null) }
private val allColorsText: @Composable () -> Unit = { Text(stringResource(R.string.filter_color_all)) }
private val selectedCheckIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
}
private val deleteText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
private val cancelText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
private val okText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
private val folderNameText: @Composable () -> Unit = { Text(stringResource(R.string.folder_create_hint)) }

/** "Move up" item text of a section header's menu. */
@JvmField
val primaryItemText: x1.d_2 = x1.d_2(-1373657904, moveUpText, false)

@JvmField
val primaryItemIcon: ComposableLambda = composableLambdaInstance(-1373650001, false, moveUpIcon)

/** "Move down" item text of a section header's menu. */
@JvmField
val secondaryItemText: x1.d_2 = x1.d_2(-1373203382, moveDownText, false)

@JvmField
val secondaryItemIcon: ComposableLambda = composableLambdaInstance(-1373200001, false, moveDownIcon)

/** "All colors" item of the color filter menu. */
@JvmField
val clearFilterText: x1.d_2 = x1.d_2(429343001, allColorsText, false)

/** Check mark shown on the active entry of the color filter menu. */
@JvmField
val clearFilterCheckIcon: x1.d_2 = x1.d_2(429343002, selectedCheckIcon, false)

/** Delete button of the delete sheet. */
@JvmField
val primaryButtonContent: ComposableLambda = composableLambdaInstance(1732104001, false, deleteText)

/** Cancel button of the delete sheet. */
@JvmField
val secondaryButtonContent: ComposableLambda = composableLambdaInstance(1732104002, false, cancelText)

@JvmField
val cancelButtonContent: ComposableLambda = composableLambdaInstance(1732104003, false, cancelText)

@JvmField
val deleteButtonContent: ComposableLambda = composableLambdaInstance(1732104004, false, deleteText)

@JvmField
val confirmButtonContent: ComposableLambda = composableLambdaInstance(1732104005, false, okText)

/** Label of the folder name field. */
@JvmField
val nameLabel: ComposableLambda = composableLambdaInstance(1732104006, false, folderNameText)

// ---------------------------------------------------------------------------------------------
// Section header

/**
 * Header of a collapsible list section: the title, a menu to move the section up or down, and a
 * chevron. A click on the row toggles the section.
 */
@Composable
fun CollapsibleSectionHeader(
    title: String,
    collapsed: Boolean,
    onToggle: () -> Unit,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.weight(1f),
        )
        if (canMoveUp || canMoveDown) {
            Box {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.cd_more_options))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    if (canMoveUp) {
                        DropdownMenuItem(
                            text = moveUpText,
                            onClick = { menuOpen = false; onMoveUp() },
                            leadingIcon = moveUpIcon,
                        )
                    }
                    if (canMoveDown) {
                        DropdownMenuItem(
                            text = moveDownText,
                            onClick = { menuOpen = false; onMoveDown() },
                            leadingIcon = moveDownIcon,
                        )
                    }
                }
            }
        }
        Icon(
            imageVector = if (collapsed) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(12.dp),
        )
    }
}

// ---------------------------------------------------------------------------------------------
// Folder items

/**
 * Selection mark over a folder card: while [selectionMode] is on, a filled circle for a selected
 * folder and an empty one otherwise; [localOnly] adds a cloud-off mark for a folder kept on this
 * device only.
 */
@Composable
fun PlaceholderCard(selected: Boolean, selectionMode: Boolean, localOnly: Boolean) {
    Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (localOnly) {
            Icon(
                Icons.Filled.CloudOff,
                contentDescription = stringResource(R.string.sync_status_local_only),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.size(16.dp),
            )
        }
        if (selectionMode) {
            Spacer(Modifier.width(4.dp))
            Icon(
                imageVector = if (selected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = null,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

/** Folder row of the notes list: icon, name and note count in a card. */
@Composable
fun PlainListItem(
    name: String,
    noteCount: Int,
    modifier: Modifier?,
    color: String?,
    selected: Boolean,
    selectionMode: Boolean,
    localOnly: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    FolderItemCard(name, noteCount, modifier ?: Modifier, color, selected, selectionMode, localOnly, onClick, onLongClick, grid = false)
}

/** Folder card of the staggered grid. */
@Composable
fun SelectableListItem(
    name: String,
    noteCount: Int,
    modifier: Modifier?,
    color: String?,
    selected: Boolean,
    selectionMode: Boolean,
    localOnly: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    FolderItemCard(name, noteCount, modifier ?: Modifier, color, selected, selectionMode, localOnly, onClick, onLongClick, grid = true)
}

/** Folder card of the staggered grid (the same card as [SelectableListItem]). */
@Composable
fun SelectableGridItem(
    name: String,
    noteCount: Int,
    modifier: Modifier?,
    color: String?,
    selected: Boolean,
    selectionMode: Boolean,
    localOnly: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    FolderItemCard(name, noteCount, modifier ?: Modifier, color, selected, selectionMode, localOnly, onClick, onLongClick, grid = true)
}

@Composable
private fun FolderItemCard(
    name: String,
    noteCount: Int,
    modifier: Modifier,
    color: String?,
    selected: Boolean,
    selectionMode: Boolean,
    localOnly: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    grid: Boolean,
) {
    val container = parseHexColor(color) ?: MaterialTheme.colorScheme.surfaceVariant
    val description = stringResource(R.string.cd_folder_card, name)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(CardDefaults.shape)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .semantics { contentDescription = description },
        colors = CardDefaults.cardColors(containerColor = container),
        border = if (selected) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        content = composableContent(FolderCard(selected, selectionMode, localOnly, name, selected, noteCount, if (grid) 1 else 0)),
    )
}

/** A decompiled Java content lambda (vc.f_2 / Function3) handed to a Material slot. */
@Suppress("UNCHECKED_CAST")
private fun <S> composableContent(block: Any): @Composable S.() -> Unit = block as @Composable S.() -> Unit

private fun parseHexColor(hex: String?): Color? {
    if (hex.isNullOrBlank()) return null
    return try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: IllegalArgumentException) {
        null
    }
}

// ---------------------------------------------------------------------------------------------
// Color swatch

/**
 * A round color swatch of the color picker; a check mark shows the selected one. [isNone] marks
 * the "no color" swatch, which gets an outline.
 */
@Composable
fun ColorSwatch(
    color: Long,
    selected: Boolean,
    isNone: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
) {
    Box(
        modifier = (modifier ?: Modifier)
            .size(48.dp)
            .clip(CircleShape)
            .background(Color(color.toULong()))
            .then(
                if (isNone || selected) {
                    Modifier.border(
                        width = 2.dp,
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        shape = CircleShape,
                    )
                } else {
                    Modifier
                }
            )
            .clickable(onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Floating action button item

/** One item of the expanded FAB menu: a label next to a small FAB of the given size. */
@Composable
fun FabSubItem(label: String, icon: ImageVector, width: Float, height: Float, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Surface(
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            tonalElevation = 2.dp,
            shadowElevation = 2.dp,
            onClick = onClick,
        ) {
            Text(
                label,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
        Spacer(Modifier.width(12.dp))
        SmallFloatingActionButton(onClick = onClick, modifier = Modifier.size(width.dp, height.dp)) {
            Icon(icon, contentDescription = label)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Empty state, icon button

/** Shown when the list has no notes. Null texts fall back to the default title and message. */
@Composable
fun EmptyStateView(modifier: Modifier = Modifier, title: String? = null, message: String? = null) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Outlined.Description,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.size(96.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            title ?: stringResource(R.string.empty_state_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            message ?: stringResource(R.string.empty_state_message),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/** Icon button whose label is the content description. */
@Composable
fun IconActionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label)
    }
}

// ---------------------------------------------------------------------------------------------
// Sync status legend

/** One row of the sync status legend: a tinted icon, a label and a description. */
@Composable
fun LabeledIconRow(icon: ImageVector, color: Long, label: String, description: String) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(icon, contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            Text(
                description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The sync status legend: what each status icon of a note card means. Closed with OK. */
@Composable
fun PlainDismissDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.sync_legend_title)) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    stringResource(R.string.sync_legend_description),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                HorizontalDivider()
                val muted = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
                LabeledIconRow(
                    Icons.Filled.CloudDone,
                    MaterialTheme.colorScheme.primary.value.toLong(),
                    stringResource(R.string.sync_legend_synced_label),
                    stringResource(R.string.sync_legend_synced_desc),
                )
                LabeledIconRow(
                    Icons.Filled.Schedule,
                    muted,
                    stringResource(R.string.sync_legend_pending_label),
                    stringResource(R.string.sync_legend_pending_desc),
                )
                LabeledIconRow(
                    Icons.Filled.SyncProblem,
                    MaterialTheme.colorScheme.error.value.toLong(),
                    stringResource(R.string.sync_legend_conflict_label),
                    stringResource(R.string.sync_legend_conflict_desc),
                )
                LabeledIconRow(
                    Icons.Filled.CloudOff,
                    muted,
                    stringResource(R.string.sync_legend_local_only_label),
                    stringResource(R.string.sync_legend_local_only_desc),
                )
                HorizontalDivider()
                Text(
                    stringResource(R.string.sync_legend_trash_hint, 30),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
    )
}

// ---------------------------------------------------------------------------------------------
// Delete sheet

/**
 * Confirms deleting the selection: a warning header, a message by what is selected, a keep-notes
 * checkbox when selected folders still hold notes, and Delete / Cancel. Delete hands on whether
 * the notes are kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionChoiceDialog(
    noteCount: Int,
    folderCount: Int,
    showKeepNotesOption: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
) {
    var keepNotes by remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.Warning,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error,
                    modifier = Modifier.size(28.dp),
                )
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.folder_delete_selected_title), style = MaterialTheme.typography.titleLarge)
            }
            Spacer(Modifier.height(8.dp))
            val message = when {
                noteCount > 0 -> stringResource(R.string.delete_selection_message)
                folderCount != 1 -> stringResource(R.string.delete_folders_message, folderCount)
                else -> stringResource(R.string.delete_folder_message)
            }
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (showKeepNotesOption) {
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { keepNotes = !keepNotes },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = keepNotes, onCheckedChange = { keepNotes = it })
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.folder_delete_keep_notes), style = MaterialTheme.typography.bodyMedium)
                }
            }
            Spacer(Modifier.height(20.dp))
            Button(
                onClick = { onConfirm(keepNotes) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                ),
                content = { Text(stringResource(R.string.delete)) },
            )
            Spacer(Modifier.height(8.dp))
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(stringResource(R.string.cancel)) },
            )
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Sort dialog

/**
 * Sort dialog: the direction (a click on the arrow flips it) and one radio row per sort field.
 */
@Composable
fun SortOptionDialog(
    sortField: SortField,
    sortDirection: SortDirection,
    onSortFieldSelected: (SortField) -> Unit,
    onToggleDirection: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.sort_notes), modifier = Modifier.weight(1f))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    IconButton(onClick = onToggleDirection) {
                        Icon(
                            if (sortDirection == SortDirection.DESCENDING) Icons.Filled.ArrowDownward else Icons.Filled.ArrowUpward,
                            contentDescription = null,
                        )
                    }
                    Text(
                        stringResource(
                            if (sortDirection == SortDirection.DESCENDING) R.string.sort_descending else R.string.sort_ascending
                        ),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        },
        text = {
            Column {
                HorizontalDivider()
                Spacer(Modifier.height(8.dp))
                for (field in SortField.getEntries()) {
                    val label = when (field) {
                        SortField.UPDATED_AT -> R.string.sort_by_updated
                        SortField.CREATED_AT -> R.string.sort_by_created
                        SortField.TITLE -> R.string.sort_by_name
                        SortField.NOTE_TYPE -> R.string.sort_by_type
                        SortField.COLOR -> R.string.sort_by_color
                    }
                    sortOption(stringResource(label), sortField == field) { onSortFieldSelected(field) }
                }
            }
        },
    )
}

/** One radio row of the sort dialog. */
@Composable
fun sortOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}
