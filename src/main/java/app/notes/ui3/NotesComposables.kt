@file:JvmName("NotesComposables")
@file:OptIn(ExperimentalLayoutApi::class)

package app.notes.ui3

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.notes.ui2.MenuItemLambda
import app.sync.SyncPhase
import app.sync.SyncProgress
import app.ui.NoteColorSlot
import app.ui.NoteColors
import app.ui.NotePreviewLength
import composeadapter.Compose
import dev.lanrivik.simplenotes.models.Folder
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteFilter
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
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
    // indexOf finds the first match, so with a duplicate key the first copy counts. For example,
    // in [pinned, folders, notes], "folders" with -1 gives "pinned", while "pinned" with -1 gives
    // getOrNull(-1), which is null.
    val index = items.indexOf(sectionKey)
    if (index == -1) return null
    // direction is not limited to ±1: a larger step jumps that many places, and it is null past
    // either end.
    return items.getOrNull(index + direction)
}

/** The same lookup as [findAdjacentItem], for the staggered grid's section headers. */
fun findAdjacentEntry(items: List<String>, sectionKey: String, direction: Int): String? =
    findAdjacentItem(items, sectionKey, direction)

// ---------------------------------------------------------------------------------------------
// Composable lambdas

private val deleteText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
/**
 * These lambdas are shared: each ButtonContent value below is one of these three objects, so
 * deleteButtonContent and primaryButtonContent are the same instance.
 */
private val cancelText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
private val okText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

/** "Move up" item text of a section header's menu. */
@JvmField
val primaryItemText: x1.d_2 = x1.d_2(-1373657904, MenuItemLambda(15), false)

/**
 * The first argument is the lambda's group key in composition. Every instance in this file has its
 * own key.
 */
@JvmField
val primaryItemIcon: ComposableLambda = composableLambdaInstance(-1373650001, false, MenuItemLambda(16))

/** "Move down" item text of a section header's menu. */
@JvmField
val secondaryItemText: x1.d_2 = x1.d_2(-1373203382, MenuItemLambda(17), false)

/**
 * The keys here differ from those of the "Move up" pair, so the two menu items never share a
 * group.
 */
@JvmField
val secondaryItemIcon: ComposableLambda = composableLambdaInstance(-1373200001, false, MenuItemLambda(18))

/** "All colors" item of the color filter menu. */
@JvmField
val clearFilterText: x1.d_2 = x1.d_2(429343001, MenuItemLambda(13), false)

/** Check mark shown on the active entry of the color filter menu. */
@JvmField
val clearFilterCheckIcon: x1.d_2 = x1.d_2(429343002, MenuItemLambda(14), false)

// The compiler makes each composable lambda above a ComposableLambda already; wrapping a RowScope one again fails
// Kotlin's arity check when the button calls it.

/** Delete button of the delete sheet. */
@JvmField
val primaryButtonContent: ComposableLambda = deleteText as ComposableLambda

/** Cancel button of the delete sheet. */
@JvmField
val secondaryButtonContent: ComposableLambda = cancelText as ComposableLambda

/**
 * This is the same object as secondaryButtonContent.
 */
@JvmField
val cancelButtonContent: ComposableLambda = cancelText as ComposableLambda

/**
 * This is the same object as primaryButtonContent.
 */
@JvmField
val deleteButtonContent: ComposableLambda = deleteText as ComposableLambda

@JvmField
val confirmButtonContent: ComposableLambda = okText as ComposableLambda

/** Label of the folder name field. */
@JvmField
val nameLabel: ComposableLambda = composableLambdaInstance(1732104006, false, MenuItemLambda(4))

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
    // The state object is kept as well as the menuOpen delegate, because the menu content receives
    // the state itself.
    val menuState = remember { mutableStateOf(false) }
    var menuOpen by menuState
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight takes all the spare width, which pushes the menu and the chevron to the end
        // of the row.
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.weight(1f),
        )
        // The menu shows only if the section can move at least one way, so a section with no
        // neighbours gets no menu button.
        if (canMoveUp || canMoveDown) {
            Box {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.cd_more_options))
                }
                DropdownMenu(
                    expanded = menuOpen,
                    onDismissRequest = { menuOpen = false },
                    content = composableContent(DropdownMenuContent(canMoveUp, onMoveUp, canMoveDown, onMoveDown, n1.x0_2.of(menuState))),
                )
            }
        }
        // A collapsed section shows ExpandMore, an open one ExpandLess.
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
        // The cloud-off mark shows whether or not selection mode is on.
        if (localOnly) {
            Icon(
                Icons.Filled.CloudOff,
                contentDescription = stringResource(R.string.sync_status_local_only),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.size(16.dp),
            )
        }
        // The spacer sits inside the selection branch, so a lone cloud-off mark has no gap before
        // it.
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
    // A null modifier falls back to the empty Modifier. This is the only caller that passes grid =
    // false.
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
    // Both grid entry points build the same card. grid reaches FolderCard as 1 for the grid and 0
    // for the list.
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
    // A color that is null, blank or unparsable falls back to the theme's surfaceVariant.
    val container = parseHexColor(color) ?: MaterialTheme.colorScheme.surfaceVariant
    val description = stringResource(R.string.cd_folder_card, name)
    // The clip comes before combinedClickable so that the press ripple stays inside the card's
    // shape.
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
private fun <S> composableContent(block: Any): @Composable S.() -> Unit = composeadapter.Wrapped.lambda(block)

private fun parseHexColor(hex: String?): Color? {
    // Null and blank input return null before parseColor, which would reject them.
    if (hex.isNullOrBlank()) return null
    return try {
        // parseColor takes #RRGGBB or #AARRGGBB and a set of color names. For example, "#80FF0000"
        // is red at about half alpha.
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: IllegalArgumentException) {
        // parseColor signals unknown input with IllegalArgumentException, which becomes null here,
        // so a bad stored color shows the default container.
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
    // color is a packed Compose Color value (Color.value as a Long), not a plain ARGB number. For
    // an sRGB color the ARGB sits in the upper 32 bits.
    Box(
        modifier = (modifier ?: Modifier)
            .size(48.dp)
            .clip(CircleShape)
            .background(Color(color.toULong()))
            .then(
                if (isNone || selected) {
                    // The "no color" swatch always has an outline. When selected it uses the
                    // primary color, and selection wins over isNone.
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
        // The check is tinted onSurface whatever the swatch color is.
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
        // The label and the small FAB run the same onClick, so a tap on either acts alike.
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
        // width and height are read as dp.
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
    // fillMaxSize lets the vertical centering use the whole space the list leaves.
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

/** The sync status legend: what each status icon of a note card means (MenuItemLambda 21 and its body). Closed with OK. */
@Composable
fun PlainDismissDialog(onDismiss: () -> Unit) {
    // Only OK and a dismiss request close the dialog; both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = item(21),
        text = item(22),
    )
}

/** The list's composable singleton [variant] of MenuItemLambda as a slot lambda. */
fun item(variant: Int): @Composable () -> Unit = composeadapter.Wrapped.lambda(MenuItemLambda(variant))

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
    // The checkbox state is remembered and starts false, so the notes are not kept unless the box
    // is ticked.
    val keepNotes = remember { n1.x0_2.of(mutableStateOf(false)) as app.compose.runtime.MutableStateHolder }
    // FolderDeleteSheet's error-colored Delete button calls its first callback with keepNotes, the
    // outlined Cancel button its second one.
    val sheet = FolderDeleteSheet(
        noteCount, folderCount, showKeepNotesOption,
        app.function.OneArgFunction { onConfirm(it as Boolean) }, app.function.ZeroArgFunction { onDismiss() }, keepNotes,
    )
    // A swipe or a tap outside the sheet calls onDismiss, just like Cancel.
    ModalBottomSheet(onDismissRequest = onDismiss, content = composableContent(sheet))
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
    // Choosing a field or flipping the direction calls back at once and leaves the dialog open;
    // only Close dismisses it.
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
                // The rows follow SortField's declaration order. The when below is an expression,
                // so a new SortField entry fails to compile until it gets a label.
                for (field in SortField.getEntries()) {
                    val label = when (field) {
                        SortField.UPDATED_AT -> R.string.sort_by_updated
                        SortField.CREATED_AT -> R.string.sort_by_created
                        SortField.TITLE -> R.string.sort_by_name
                        SortField.NOTE_TYPE -> R.string.sort_by_type
                        SortField.COLOR -> R.string.sort_by_color
                    }
                    // The selected row is the one equal to sortField; exactly one row is marked.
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
        // The radio button has the same callback as the row, so a tap on either selects.
        RadioButton(selected = selected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

// ---------------------------------------------------------------------------------------------
// Filter panel

/**
 * The filter panel over the list: the search field with the sort button ([onSort] opens the sort dialog), the note
 * type chips, and the color / archive row ([FooterSection]).
 */
fun NoteFilterPanel(
    filter: NoteFilter,
    onFilter: (NoteFilter) -> Unit,
    colorFilter: String?,
    onColorFilter: (String?) -> Unit,
    colorCounts: Map<*, *>,
    showArchived: Boolean,
    onToggleArchived: () -> Unit,
    query: String,
    onQuery: (String) -> Unit,
    onSort: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = Compose.run(composer) {
    // The focus manager is handed to each chip's action.
    val focus = i2.l.of(LocalFocusManager.current)
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query,
                onValueChange = onQuery,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.search_notes_placeholder)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        // The clear button shows only while the query is not empty, and it sets
                        // the query to "".
                        IconButton(onClick = { onQuery("") }) {
                            Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.search_clear))
                        }
                    }
                },
                singleLine = true,
            )
            IconButton(onClick = onSort) {
                Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = stringResource(R.string.sort_notes))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips' labels are MenuItemLambda's: "All" (6), the text (7) and checklist (8) icons.
            val types = listOf(NoteFilter.ALL to 6, NoteFilter.TEXT_ONLY to 7, NoteFilter.CHECKLIST_ONLY to 8)
            // kind is the position in types: 0 for ALL, 1 for TEXT_ONLY, 2 for CHECKLIST_ONLY. The
            // chip's action receives this index rather than the NoteFilter, so the order of types
            // is part of what the action gets.
            types.forEachIndexed { kind, (type, label) ->
                FilterChip(
                    selected = filter == type,
                    onClick = FilterTypeAction(focus, onFilter, kind)::invoke,
                    label = item(label),
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // The dark-theme flag is read here so that the color menu's swatches use the dark
        // container colors.
        FooterSection(showArchived, onToggleArchived, colorFilter, onColorFilter, colorCounts, isSystemInDarkTheme())
    }
}

/**
 * The color filter and archive row of the filter panel; the color chip opens a menu of the note
 * colors in use (with their note counts) and "All colors".
 */
@Composable
fun FooterSection(
    showArchived: Boolean,
    onToggleArchived: () -> Unit,
    colorFilter: String?,
    onColorFilter: (String?) -> Unit,
    colorCounts: Map<*, *>,
    darkTheme: Boolean,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        ArchiveToggleRow(colorFilter != null, { menuOpen = true }, showArchived, onToggleArchived)
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            // pick closes the menu before it reports the choice.
            val pick: (String?) -> Unit = { menuOpen = false; onColorFilter(it) }
            // "All colors" carries the check mark only while no color filter is set.
            DropdownMenuItem(
                text = composeadapter.Wrapped.lambda(clearFilterText),
                onClick = { pick(null) },
                trailingIcon = if (colorFilter == null) composeadapter.Wrapped.lambda(clearFilterCheckIcon) else null,
            )
            // Only slots whose count is an Int above zero are listed, in noteColorSlots order. If
            // the filtered color no longer has notes, it drops out and no entry is checked.
            val used = NoteColors.noteColorSlots.filter { ((colorCounts[it.hex] as? Int) ?: 0) > 0 }
            if (used.isNotEmpty()) {
                HorizontalDivider()
                FlowRow(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (slot in used) {
                        // The filter above kept only Int counts, so this cast holds for every slot
                        // listed.
                        ColorFilterItem(slot, colorCounts[slot.hex] as Int, colorFilter == slot.hex, darkTheme) { pick(slot.hex) }
                    }
                }
            }
        }
    }
}

/** One note color of the color filter menu: a swatch with its note count, outlined when selected. */
@Composable
fun ColorFilterItem(slot: NoteColorSlot, count: Int, selected: Boolean, darkTheme: Boolean, onClick: () -> Unit) {
    // The dark theme uses containerColorDark. The border is 2 dp when selected and 1 dp otherwise.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color((if (darkTheme) slot.containerColorDark else slot.containerColor).toULong()))
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                shape = CircleShape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), style = MaterialTheme.typography.labelSmall)
    }
}

/** The color filter chip (active while a color is picked) and the archive chip. */
@Composable
fun ArchiveToggleRow(colorActive: Boolean, onColorClick: () -> Unit, showArchived: Boolean, onToggleArchived: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // This chip is marked while a color filter is active; a tap opens the menu instead of
        // toggling the filter.
        FilterChip(selected = colorActive, onClick = onColorClick, label = item(9), modifier = Modifier.weight(1f))
        // The check icon leads the archive chip only while archived notes are shown.
        FilterChip(
            selected = showArchived,
            onClick = onToggleArchived,
            label = item(12),
            leadingIcon = if (showArchived) item(11) else null,
            modifier = Modifier.weight(1f),
        )
    }
}

// ---------------------------------------------------------------------------------------------
// Sync banner

/**
 * The sync banner over the list: shown while a visible sync runs or reports a result, and while no server
 * is set (pref "server_url" empty), when it says the notes stay on this device.
 */
@Composable
fun syncBanner(progress: SyncProgress, modifier: Modifier) {
    val context = LocalContext.current
    // The pref is read again only when progress changes, so a new server_url alone updates the
    // banner at the next progress.
    val localOnly = remember(progress) {
        // Both a missing value and "" count as no server.
        context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE).getString("server_url", "").isNullOrEmpty()
    }
    val error = progress.phase == SyncPhase.ERROR
    // Only the container color is animated; the content color at 890 switches at once.
    val container by animateColorAsState(
        if (error) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.secondaryContainer,
        label = "bannerColor",
    )
    val content = if (error) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onSecondaryContainer
    // A silent (background) sync has no visible UI: its progress, kept until a visible sync replaces it, is not shown.
    AnimatedVisibility(visible = (progress.phase != SyncPhase.IDLE && !progress.silent) || localOnly, modifier = modifier) {
        // With no server set, the banner also shows whatever progress holds, silent runs included.
        // In IDLE it shows the local-only line.
        Surface(modifier = Modifier.fillMaxWidth(), color = container) {
            // Keyed by phase, so a change of counts or message within one phase updates in place,
            // and only a phase change animates.
            AnimatedContent(targetState = progress, contentKey = { it.phase }, label = "bannerContent") {
                // The content color travels as its packed value and is rebuilt as a Color in
                // SyncStatusBanner.
                SyncStatusBanner(it, content.value.toLong())
            }
        }
    }
}

/** The banner's row: an icon or spinner by phase, the text, and a progress bar while counting. */
@Composable
fun SyncStatusBanner(progress: SyncProgress, contentColor: Long) {
    // This rebuilds the Color from its packed value, the inverse of the toLong at the call site.
    val color = Color(contentColor.toULong())
    val text = when (progress.phase) {
        SyncPhase.PREPARING -> stringResource(R.string.sync_phase_preparing)
        SyncPhase.DOWNLOADING -> stringResource(R.string.sync_phase_downloading)
        SyncPhase.UPLOADING -> stringResource(R.string.sync_phase_uploading)
        SyncPhase.UPLOADING_EXPORTING_MARKDOWN -> stringResource(R.string.sync_phase_exporting_markdown)
        SyncPhase.COMPLETED -> progress.message ?: stringResource(R.string.sync_status_completed)
        SyncPhase.ERROR -> progress.message ?: stringResource(R.string.sync_status_error)
        // An INFO progress without a message shows an empty text.
        SyncPhase.INFO -> progress.message.orEmpty()
        // IDLE reaches the banner only when no server is set.
        SyncPhase.IDLE -> stringResource(R.string.sync_status_local_only)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            when (progress.phase) {
                SyncPhase.COMPLETED -> Icon(Icons.Filled.CloudDone, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                SyncPhase.ERROR -> Icon(Icons.Filled.SyncProblem, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                SyncPhase.INFO -> Icon(Icons.Filled.Info, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                SyncPhase.IDLE -> Icon(Icons.Filled.CloudOff, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                else -> CircularProgressIndicator(modifier = Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
            }
            Spacer(Modifier.width(12.dp))
            Text(text, color = color, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            // The count and the bar need total > 0, so the division below never divides by zero.
            // For example, 3 of 12 gives 0.25.
            if (progress.isActive && progress.total > 0) {
                Text(
                    stringResource(R.string.sync_progress_count, progress.done, progress.total),
                    color = color,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (progress.isActive && progress.total > 0) {
            Spacer(Modifier.height(6.dp))
            // The lambda form reads progress when the bar draws.
            LinearProgressIndicator(
                progress = { progress.done.toFloat() / progress.total },
                modifier = Modifier.fillMaxWidth(),
                color = color,
            )
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Notes list and grid

/** Wraps a Kotlin callback in the vc.c_2 type the decompiled content builders take. */
@Suppress("UNCHECKED_CAST")
private fun <T> c2(f: (T) -> Unit): vc.c_2 = f as? vc.c_2 ?: object : vc.c_2 {
    // A lambda that already is a vc.c_2 is passed through unchanged. The cast to T is unchecked
    // after erasure, so a wrong argument fails only inside f.
    override fun k(p0: Any?): Any? {
        f(p0 as T)
        return Unit
    }
}

/**
 * This is the same adapter as c2, for two arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun <A, B> e2(f: (A, B) -> Unit): vc.e_2 = f as? vc.e_2 ?: object : vc.e_2 {
    override fun j(p0: Any?, p1: Any?): Any? {
        f(p0 as A, p1 as B)
        return Unit
    }
}

/**
 * The notes list: the sections "pinned", "folders" and "notes" in [sectionOrder], each with a
 * collapsible header (built by [NotesListContent]). A click in [selectionMode] selects a note or
 * folder, otherwise it opens it; a long click starts the selection.
 */
@Composable
fun NotesListContent(
    notes: List<*>,
    showSelection: Boolean,
    modifier: Modifier,
    selectedIds: Set<*>,
    selectionMode: Boolean,
    layoutKey: Long,
    previewLength: NotePreviewLength?,
    showDate: Boolean,
    showPreview: Boolean,
    showTags: Boolean,
    listState: LazyListState,
    folders: List<*>,
    folderCounts: Map<*, *>,
    selectedFolders: Set<*>,
    localOnlyFolders: Set<*>,
    onSelectNote: (Note) -> Unit,
    onOpenNote: (Note) -> Unit,
    onNoteLongClick: (Note) -> Unit,
    onSelectFolder: (String) -> Unit,
    onOpenFolder: (String) -> Unit,
    onFolderLongClick: (String) -> Unit,
    collapsedSections: Set<*>,
    onToggleSection: (String) -> Unit,
    sectionOrder: List<*>,
    onMoveSection: (String, String?) -> Unit,
) {
    // A null isPinned counts as unpinned. Each element is cast to Note, so any other element
    // throws.
    val pinned = notes.filter { (it as Note).isPinned == true }
    val others = notes.filter { (it as Note).isPinned != true }
    val content = NotesListContent(
        sectionOrder, pinned, collapsedSections, folders, pinned.isNotEmpty() || folders.isNotEmpty(), others,
        c2(onToggleSection), e2(onMoveSection), sectionOrder, selectedIds, showSelection, selectionMode, layoutKey,
        previewLength, showDate, showPreview, showTags, c2(onSelectNote), c2(onOpenNote), c2(onNoteLongClick),
        folderCounts, selectedFolders, localOnlyFolders, c2(onSelectFolder), c2(onOpenFolder), c2(onFolderLongClick),
    )
    // content fills the items into this LazyListScope.
    LazyColumn(modifier = modifier, state = listState) { content.k(this) }
}

/** The notes as a staggered grid, the same sections as [NotesListContent] (built by [NotesGridContent]). */
@Composable
fun NoteGridScreen(
    notes: List<*>,
    gridState: LazyStaggeredGridState,
    adaptiveColumns: Boolean,
    columnCount: Int,
    showSelection: Boolean,
    selectedIds: Set<*>,
    selectionMode: Boolean,
    modifier: Modifier,
    layoutKey: Long,
    previewLength: NotePreviewLength?,
    showDate: Boolean,
    showPreview: Boolean,
    showTags: Boolean,
    onNoteClick: (Note) -> Unit,
    onNoteLongClick: (Note) -> Unit,
    folders: List<*>,
    folderCounts: Map<*, *>,
    selectedFolders: Set<*>,
    localOnlyFolders: Set<*>,
    onSelectFolder: (String) -> Unit,
    onOpenFolder: (String) -> Unit,
    onFolderLongClick: (String) -> Unit,
    collapsedSections: Set<*>,
    onToggleSection: (String) -> Unit,
    sectionOrder: List<*>,
    onMoveSection: (String, String?) -> Unit,
) {
    // The grid splits pinned and other notes the same way as the list.
    val pinned = notes.filter { (it as Note).isPinned == true }
    val others = notes.filter { (it as Note).isPinned != true }
    val content = NotesGridContent(
        sectionOrder, pinned, collapsedSections, folders, pinned.isNotEmpty() || folders.isNotEmpty(), others,
        c2(onToggleSection), e2(onMoveSection), sectionOrder, adaptiveColumns, columnCount, showSelection, selectedIds,
        selectionMode, layoutKey, previewLength, showDate, showPreview, showTags, c2(onNoteClick), c2(onNoteLongClick),
        folderCounts, selectedFolders, localOnlyFolders, c2(onSelectFolder), c2(onOpenFolder), c2(onFolderLongClick),
    )
    // A column count of 0 or below becomes one column. Adaptive gives max((w + 12) / (150 + 12),
    // 1) columns. For example, a 360 dp screen leaves w = 336 after the padding, which gives 2
    // columns.
    LazyVerticalStaggeredGrid(
        columns = if (adaptiveColumns) StaggeredGridCells.Adaptive(150.dp) else StaggeredGridCells.Fixed(columnCount.coerceAtLeast(1)),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { content.k(this) }
}

/**
 * Notes laid out in columns of their own (the pinned section of the grid): one column per 150 dp
 * when [adaptiveColumns], else [columnCount] (the layout is NoteGridLambda's).
 */
fun NoteListContent(
    notes: List<Note>,
    adaptiveColumns: Boolean,
    columnCount: Int,
    showSelection: Boolean,
    selectedIds: Set<String>,
    selectionMode: Boolean,
    layoutKey: Long,
    previewLength: NotePreviewLength?,
    showDate: Boolean,
    showPreview: Boolean,
    showTags: Boolean,
    onNoteClick: vc.c_2,
    onNoteLongClick: vc.c_2,
    composer: Composer,
    changed: Int,
) = Compose.run(composer) {
    val columns = NoteGridLambda(
        adaptiveColumns, columnCount, notes, showSelection, selectedIds, selectionMode, layoutKey, previewLength,
        showDate, showPreview, showTags, onNoteClick, onNoteLongClick,
    )
    // BoxWithConstraints gives the column layout the width it has to divide.
    BoxWithConstraints(Modifier.fillMaxWidth(), content = composableContent(columns))
}

// ---------------------------------------------------------------------------------------------
// Colour, move, folder name, exclude and delete-forever dialogs of the selection

/**
 * The note colour choice: a bottom sheet with the "no colour" swatch and one swatch per palette colour ([ColorPicker]);
 * a swatch hands its hex (null for "no colour") to [onColorSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerDialog(currentColor: String?, onColorSelected: (String?) -> Unit, onDismiss: () -> Unit) {
    // The callback casts the picked value to String?, with null meaning "no colour".
    val picker = ColorPicker(0, currentColor, app.function.OneArgFunction { onColorSelected(it as String?) }, isSystemInDarkTheme())
    ModalBottomSheet(onDismissRequest = onDismiss, content = composableContent(picker))
}

/** A row of a sheet: an icon and a label; a click runs [onClick]. [icon] is an ImageVector or its q2.f_2 wrapper. */
@Composable
fun IconActionRow(icon: Any, label: String, onClick: () -> Unit) {
    // Anything that is neither an ImageVector nor wraps one fails this cast.
    val vector = (if (icon is composeadapter.Wrapped) icon.unwrap() else icon) as ImageVector
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(vector, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(16.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The choice of the folder the selection moves into: the root (while the selection is in a folder, [currentFolder]),
 * every other folder of [folders], and "create folder", whose name dialog ([app.dialogs.InputDialog]) creates the
 * folder ([onCreateFolder]) and moves the selection into it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoveToFolderDialog(
    folders: List<*>,
    currentFolder: String?,
    onDismiss: () -> Unit,
    onCreateFolder: (String) -> Unit,
    onFolderSelected: (String) -> Unit,
    onMoveToRoot: () -> Unit,
) {
    var showCreate by remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.folder_move_title), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(8.dp))
            // "Move to root" shows only while the selection is in a folder.
            if (currentFolder != null) IconActionRow(Icons.Filled.Home, stringResource(R.string.folder_move_to_root), onMoveToRoot)
            for (folder in folders) {
                val name = (folder as Folder).name
                // The current folder is skipped by an exact, case-sensitive name match.
                if (name != currentFolder) IconActionRow(Icons.Filled.Folder, name) { onFolderSelected(name) }
            }
            IconActionRow(Icons.Filled.CreateNewFolder, stringResource(R.string.fab_create_folder)) { showCreate = true }
            Spacer(Modifier.height(16.dp))
        }
    }
    // The name dialog is drawn next to the sheet, not inside it.
    if (showCreate) {
        // The folder is created before it is selected, so the move goes into a folder that exists.
        // Closing the name dialog leaves the sheet open.
        app.dialogs.InputDialog("", { name ->
            onCreateFolder(name)
            onFolderSelected(name)
            showCreate = false
        }, { showCreate = false })
    }
}

/**
 * The name dialog of a folder (create or rename): [FolderEditor] holds the name field, its error caption while the
 * name is taken by another folder of [takenNames] (case ignored) and, with [showLocalOnly], the "on this device only"
 * checkbox; [confirmLabel] stays disabled while the name is blank or taken and hands on the trimmed name.
 */
@Composable
fun FolderNameDialog(
    title: @Composable () -> Unit,
    initialName: String,
    confirmLabel: String,
    takenNames: Collection<String>,
    showLocalOnly: Boolean,
    onConfirm: (String, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both states are remembered without keys, so a later initialName is ignored while the dialog
    // stays in composition.
    val name = remember { n1.x0_2.of(mutableStateOf(initialName)) as app.compose.runtime.MutableStateHolder }
    val localOnly = remember { n1.x0_2.of(mutableStateOf(false)) as app.compose.runtime.MutableStateHolder }
    val trimmed = (name.value as String).trim()
    // The folder's own name is exempt, so renaming "Work" to "work" is allowed. Another folder's
    // "WORK" counts as taken.
    val taken = !trimmed.equals(initialName.trim(), ignoreCase = true) && takenNames.any { it.equals(trimmed, ignoreCase = true) }
    // Confirm is disabled while the trimmed name is empty or taken, and it hands on the trimmed
    // name with the checkbox value.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = composeadapter.Wrapped.lambda(FolderEditor(chains.ModifierChain.of(Modifier), taken, showLocalOnly, name, localOnly)),
        confirmButton = {
            TextButton(onClick = { onConfirm(trimmed, localOnly.value as Boolean) }, enabled = trimmed.isNotEmpty() && !taken) {
                Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * Confirms taking the selected folders out of the sync: their notes stay on the server, or are removed there, or
 * nothing happens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExcludeFolderSheet(onKeepOnServer: () -> Unit, onRemoveFromServer: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Folder, contentDescription = null, modifier = Modifier.size(28.dp))
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.folder_exclude_sync_title), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.folder_exclude_sync_message), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(20.dp))
            // Keeping the notes on the server is the filled, first choice; removing them there is
            // the outlined one below.
            Button(onClick = onKeepOnServer, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.folder_exclude_keep_on_server)) }
            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = onRemoveFromServer, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.folder_exclude_remove_from_server))
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/** Confirms deleting the notes [titles] for good, without the trash. */
@Composable
fun DeleteForeverDialog(titles: List<String>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The titles are joined with ", ", so ["A", "B"] reads "A, B", and an empty list inserts an
    // empty text.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.trash_delete_forever_title)) },
        text = { Text(stringResource(R.string.trash_delete_forever_message, titles.joinToString(", "))) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete_forever), color = MaterialTheme.colorScheme.error) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
