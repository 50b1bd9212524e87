/*
 * Builds the note editor screen in Compose. It reads the view model's flows and then shows one of
 * four things: a loading spinner, a checklist editor, a Markdown preview, or a Markdown text
 * editor, together with the top bar, menu, dialogs and snackbars. ChecklistEditor places the items
 * in a LazyColumn and inserts a separator before the checked group. It hands dragging to the snap
 * controller and hands each row to ChecklistItemRow. Unchecking an item is held as pending until
 * the row has shrunk, and only then is the view model told. The text editor and the preview share
 * one TextFieldState, which is synced both ways with the view model's content.
 */
package app.editor

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.consume
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.content.hasMediaType
import sync.runConvertPaste
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.DataObject
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.HorizontalRule
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Title
import androidx.compose.ui.res.pluralStringResource
import app.notes.ui.PreviewVisibility
import app.notes.ui.StatsMode
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import checklist.ChecklistItemContent
import checklist.ChecklistSortDialog
import checklist.CopyToChecklistDialog
import androidx.compose.runtime.currentComposer
import app.editor.ChecklistItemState as ChecklistItem
import app.editor.SnapController as DragDropState
import app.notes.ui3.ColorPickerDialog
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import markdown.Alignment as ImageAlignment
import markdown.MarkdownKt
import markdown.MarkdownParser
import androidx.compose.foundation.text.input.OutputTransformation
import markdown.AltTextCodec.encodeAltText as buildImageAltText
import markdown.replaceImageLinks
import markdown.replaceImageAlt
import app.function.FourArgFunction
import app.function.ZeroArgFunction
import app.ui.NoteColors
import kotlin.math.roundToInt

/**
 * Target shadow elevation that a row animates to while it is being dragged; ChecklistItemRow also
 * uses it as a dp value for the graphics layer.
 */
val itemSpacing = 8.dp

/**
 * Renders the checklist items with an optional separator, the per-row callbacks and a bottom bar
 * for adding and sorting. The separator is placed before the item at index uncheckedCount. It
 * therefore falls between the two groups only when `items` lists every unchecked item before the
 * checked ones.
 */
@Composable
fun ChecklistEditor(
    items: List<ChecklistItem>,
    scope: CoroutineScope,
    focusItemId: String?,
    currentSortOption: SortOption,
    animateItems: Boolean,
    checklistScrollAction: SharedFlow<String?>,
    onTextChange: (String, String) -> Unit,
    onCheckedChange: (String, Boolean) -> Unit,
    onDelete: (String) -> Unit,
    onAddNewItemAfter: (String) -> Unit,
    onCopyText: (String) -> Unit,
    onDuplicate: (String) -> Unit,
    onCopyToChecklist: (String) -> Unit,
    onAddToCalendar: (String) -> Unit,
    onAddItemAtEnd: () -> Unit,
    onMove: (Int, Int) -> Unit,
    onFocusHandled: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // The controller is remembered per list state and scope. onMove is captured once, when the
    // controller is created, and is not a remember key, so a different onMove passed later does
    // not reach an existing controller.
    val dragDropState = remember(listState, scope) { DragDropState(listState, scope, onMove) }
    var isListScrolling by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Mirrors the list's scroll flag into plain state. It is read as animateRemoval, so a row
        // unchecked during a fling skips its shrink animation.
        snapshotFlow { listState.isScrollInProgress }.collect { isListScrolling = it }
    }

    // Id of the row whose uncheck is deferred until its shrink finishes. Holding one id means a
    // second uncheck before the first finishes replaces it.
    var pendingUncheckId by remember { mutableStateOf<String?>(null) }
    // Id the matching row turns into a highlight; that row clears it again through
    // onHighlightHandled.
    var highlightItemId by remember { mutableStateOf<String?>(null) }
    // Holds the id from the scroll action while the suspend scroll runs, and is copied to
    // highlightItemId only if the item is visible afterwards.
    var pendingHighlightId by remember { mutableStateOf<String?>(null) }
    var lastToggledItemId by remember { mutableStateOf<String?>(null) }
    // Index, counted in LazyColumn positions including the separator, to scroll to after a row's
    // text field gains focus.
    var pendingFocusScrollIndex by remember { mutableStateOf<Int?>(null) }
    var pendingScrollIndex by remember { mutableStateOf<Int?>(null) }

    // The effect is keyed on the value. Asking for an index that is still pending does not restart
    // it, and setting it back to null restarts the effect as a no-op.
    LaunchedEffect(pendingScrollIndex) {
        pendingScrollIndex?.let { index ->
            listState.animateScrollToItem(index)
            pendingScrollIndex = null
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted id scrolls the list to the top and then highlights that row only when it is
        // visible there. A null id scrolls but highlights nothing.
        checklistScrollAction.collect { itemId ->
            pendingHighlightId = itemId
            if (scrollToTopAndCheckVisible(listState, itemId)) {
                highlightItemId = pendingHighlightId
            }
            pendingHighlightId = null
        }
    }

    // Scroll a newly focused item into view once it exists in the current sort order
    LaunchedEffect(focusItemId) {
        // Gives -1, so no scroll happens, when focusItemId is null or no item has that id. The
        // lookup uses `items` as it stood when focusItemId changed, because the effect is not
        // keyed on items.
        val index = items.indexOfFirst { it.id == focusItemId }
        if (index >= 0 && currentSortOption == SortOption.MANUAL) {
            pendingScrollIndex = index
        } else if (index >= 0) {
            pendingScrollIndex = index
        }
    }

    val uncheckedCount = items.count { !it.isChecked }
    val checkedCount = items.count { it.isChecked }
    // While dragging, the separator stays visible as long as it was shown before
    val showSeparator = when (currentSortOption) {
        SortOption.MANUAL, SortOption.UNCHECKED_FIRST, SortOption.CREATION_DATE, SortOption.CREATION_DATE_DESC ->
            if (uncheckedCount <= 0 || checkedCount <= 0) {
                dragDropState.isDragging.value == true && dragDropState.separatorIndex >= 0
            } else {
                true
            }
        else -> false
    }

    Column(modifier = modifier) {
        // Example: 3 unchecked items put the separator before the item at index 3. The value -1
        // means no separator is shown.
        val separatorIndex = if (showSeparator) uncheckedCount else -1
        // The index is pushed after each applied composition, so the drag logic works with the
        // same index the list was built with. The check in showSeparator reads it back to keep the
        // separator during a drag.
        SideEffect { dragDropState.separatorIndex = separatorIndex }

        // Separate from the focus-id scroll above, so a field gaining focus and a new focus target
        // can each request a scroll without clearing the other.
        LaunchedEffect(pendingFocusScrollIndex) {
            pendingFocusScrollIndex?.let { index ->
                listState.animateScrollToItem(index)
                pendingFocusScrollIndex = null
            }
        }

        // User scrolling is switched off during a drag, so the long-press drag gesture does not
        // compete with list scrolling.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            userScrollEnabled = dragDropState.isDragging.value != true,
        ) {
            // Keys must be unique within a LazyColumn, so item ids must differ from each other and
            // from the literal "separator" key.
            items.forEachIndexed { index, item ->
                if (showSeparator && index == separatorIndex) {
                    item(key = "separator") {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            HorizontalDivider(modifier = Modifier.weight(1f))
                            Text(
                                text = checkedCount.toString(),
                                modifier = Modifier.padding(horizontal = 8.dp),
                                style = MaterialTheme.typography.labelSmall,
                            )
                            HorizontalDivider(modifier = Modifier.weight(1f))
                        }
                    }
                }
                item(key = item.id) {
                    // Position in the LazyColumn once the separator is counted. With
                    // separatorIndex 3, item 4 sits at position 5 and item 2 stays at 2.
                    val listIndex = if (showSeparator && index >= separatorIndex) index + 1 else index
                    // Checking an item goes straight to the caller. Unchecking only records
                    // pendingUncheckId; the real uncheck runs in onUncheckFinished through
                    // uncheckItemKeepingScroll, which then clears the pending id.
                    ChecklistItemRow(
                        item = item,
                        dragDropState = dragDropState,
                        focusItemId = focusItemId,
                        onTextChange = onTextChange,
                        onCheckedChange = { id, checked ->
                            lastToggledItemId = id
                            if (!checked) pendingUncheckId = id else onCheckedChange(id, true)
                        },
                        onDelete = onDelete,
                        onAddNewItemAfter = onAddNewItemAfter,
                        onCopyText = onCopyText,
                        onDuplicate = onDuplicate,
                        onCopyToChecklist = onCopyToChecklist,
                        onAddToCalendar = onAddToCalendar,
                        onFocusHandled = onFocusHandled,
                        onTextFieldFocused = { pendingFocusScrollIndex = listIndex },
                        animateItems = animateItems,
                        isPendingUncheck = pendingUncheckId == item.id,
                        animateRemoval = !isListScrolling,
                        onUncheckFinished = { id ->
                            uncheckItemKeepingScroll(listState, id, onCheckedChange, showSeparator)
                            pendingUncheckId = null
                        },
                        highlightItemId = highlightItemId,
                        onHighlightHandled = { highlightItemId = null },
                    )
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons only call back to the caller; the actual adding and sorting happen
            // outside this composable.
            TextButton(onClick = onAddItemAtEnd) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
            IconButton(onClick = onSortClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
            }
        }
    }
}

/**
 * Holds the per-row animation state: a highlight flash, a shrink-to-zero removal, and drag
 * translation and elevation. All remembered state is keyed on itemId, so a row slot reused for
 * another item starts fresh.
 */
@Composable
fun LazyItemScope.ChecklistItemRow(
    item: ChecklistItem,
    dragDropState: DragDropState,
    focusItemId: String?,
    onTextChange: (String, String) -> Unit,
    onCheckedChange: (String, Boolean) -> Unit,
    onDelete: (String) -> Unit,
    onAddNewItemAfter: (String) -> Unit,
    onCopyText: (String) -> Unit,
    onDuplicate: (String) -> Unit,
    onCopyToChecklist: (String) -> Unit,
    onAddToCalendar: (String) -> Unit,
    onFocusHandled: () -> Unit,
    onTextFieldFocused: () -> Unit,
    animateItems: Boolean,
    isPendingUncheck: Boolean,
    animateRemoval: Boolean,
    onUncheckFinished: (String) -> Unit,
    highlightItemId: String?,
    onHighlightHandled: () -> Unit,
) {
    val isChecked = item.isChecked
    val itemId = item.id
    // True only for the row whose key the controller is dragging, and only while its drag is
    // active.
    val isDragging = dragDropState.draggingItemKey == itemId && dragDropState.isDragActive()
    val elevation by animateDpAsState(targetValue = if (isDragging) itemSpacing else 0.dp)

    val isFocusTarget = itemId == focusItemId
    // Tells the screen the target was seen, and the screen then clears focusItemId. isFocusTarget
    // is therefore true only until that clear is recomposed; ChecklistItemContent receives it
    // through the same short window.
    LaunchedEffect(isFocusTarget) {
        if (isFocusTarget) onFocusHandled()
    }

    var isHighlighted by remember(itemId) { mutableStateOf(false) }
    // Starts at the current value, so the first composition does not count as a change and does
    // not flash.
    var previousChecked by remember(itemId) { mutableStateOf(isChecked) }

    // A change of checked state, for example false to true, sets the highlight, which the next
    // effect clears after one second.
    LaunchedEffect(isChecked) {
        if (previousChecked != item.isChecked) {
            previousChecked = item.isChecked
            isHighlighted = true
        }
    }

    // Keyed on isHighlighted, so setting it to true again while it is already true does not
    // restart the one-second timer.
    LaunchedEffect(isHighlighted, itemId) {
        if (isHighlighted) {
            delay(1_000)
            isHighlighted = false
        }
    }

    // Highlights this row when the list asks for it after a scroll, then asks the list to clear
    // its request so the highlight does not fire again.
    LaunchedEffect(highlightItemId) {
        if (highlightItemId == item.id) {
            isHighlighted = true
            onHighlightHandled()
        }
    }

    // Runs from 1 down to 0 during removal. The scale modifier uses it to shrink both the drawn
    // row and its measured height.
    val scale = remember(itemId) { Animatable(1f) }
    var isRemoving by remember(itemId) { mutableStateOf(false) }

    // The removal stops the highlight and disables animateItem through isRemoving. It animates the
    // scale only when the list is not scrolling, then reports the uncheck as finished.
    LaunchedEffect(isPendingUncheck) {
        if (isPendingUncheck) {
            isHighlighted = false
            isRemoving = true
            if (animateRemoval) scale.animateTo(0f)
            onUncheckFinished(item.id)
        }
    }

    // Finish a pending uncheck even if the row leaves the composition mid-animation
    val currentIsPendingUncheck by rememberUpdatedState(isPendingUncheck)
    val currentOnUncheckFinished by rememberUpdatedState(onUncheckFinished)
    // If the row is disposed while the shrink is running, the launched effect is cancelled before
    // it reaches onUncheckFinished. This dispose hook still reports the uncheck, reading the
    // latest flag and callback through the updated-state holders.
    DisposableEffect(itemId) {
        onDispose {
            if (currentIsPendingUncheck) currentOnUncheckFinished(item.id)
        }
    }

    val highlighted = isHighlighted
    // While the uncheck is pending, the checkbox is forced to show unchecked even though the item
    // itself is still checked.
    val checkedOverride: Boolean? = if (isPendingUncheck) false else null
    val isAnyDragging = dragDropState.isDragging.value == true

    // pointerInput is keyed only on the controller, so its gesture coroutine outlives
    // recompositions. Reading the key through this holder makes a drag start with the row's
    // current id, not the id from the first composition.
    val currentItemKey by rememberUpdatedState(itemId)
    val dragHandleModifier = Modifier.pointerInput(dragDropState) {
        // A long press starts the drag. Vertical movement is consumed and passed to the
        // controller, and both a normal end and a cancel finish the drag the same way.
        detectDragGesturesAfterLongPress(
            onDragStart = { dragDropState.onDragStart(currentItemKey) },
            onDrag = { change, dragAmount ->
                change.consume()
                dragDropState.onDrag(dragAmount.y)
            },
            onDragEnd = { dragDropState.onDragEnd() },
            onDragCancel = { dragDropState.onDragEnd() },
        )
    }

    // Used only below full scale. The graphics layer scales and fades the drawing, and the layout
    // reports a reduced height so rows below move up. Example: a 56 px row at scale 0.5 is laid
    // out as 28 px tall.
    val scaleModifier = if (scale.value < 1f) {
        Modifier
            .graphicsLayer {
                scaleY = scale.value
                alpha = scale.value
            }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                val height = (placeable.height * scale.value).roundToInt()
                layout(placeable.width, height) { placeable.placeRelative(0, 0) }
            }
    } else {
        Modifier
    }

    // animateItem is skipped while dragging, because the translation is applied by hand, and also
    // while removing or when animation is turned off. A dragged row draws above a highlighted row,
    // which draws above the others.
    val rowModifier = scaleModifier
        .then(if (!isDragging && animateItems && !isRemoving) Modifier.animateItem() else Modifier)
        .zIndex(if (isDragging) 10f else if (isHighlighted) 5f else 0f)
        .graphicsLayer {
            translationY = if (isDragging) dragDropState.draggingItemOffset else 0f
            shadowElevation = elevation.toPx()
        }
        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))

    // Arguments are passed by position, so their order must match ChecklistItemContent's parameter
    // list. Each callback binds this row's id before calling up.
    ChecklistItemContent(
        item,
        { text -> onTextChange(item.id, text) },
        { checked -> onCheckedChange(item.id, checked) },
        { onDelete(item.id) },
        { onAddNewItemAfter(item.id) },
        { onCopyText(item.id) },
        { onDuplicate(item.id) },
        { onCopyToChecklist(item.id) },
        { onAddToCalendar(item.id) },
        rowModifier,
        dragHandleModifier,
        highlighted,
        { isHighlighted = false },
        checkedOverride,
        isFocusTarget,
        isDragging,
        isAnyDragging,
        onTextFieldFocused,
    )
}

/**
 * The loading branch returns before any of the state below is remembered. That state is created on
 * the first composition after loading ends and would be dropped if isLoading turned true again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChecklistScreen(viewModel: NoteEditorViewModel, onNavigateBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val checklistItems by viewModel.checklistItems.collectAsState()
    val lastAddedItemId by viewModel.lastAddedItemId.collectAsState()

    if (uiState.isLoading) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Box(contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        return
    }

    // The setting is read once, on the first composition after loading. Later changes to
    // defaultStartInPreviewMode are not seen by this holder.
    val showPreviewByDefault = remember { mutableStateOf(uiState.defaultStartInPreviewMode) }
    // Reset whenever isNewNote or noteType changes. New notes and checklists always start in edit
    // mode.
    var isPreviewMode by remember(uiState.isNewNote, uiState.noteType) {
        mutableStateOf(
            if (uiState.isNewNote || uiState.noteType == NoteType.CHECKLIST) false else showPreviewByDefault.value
        )
    }
    var showSortDialog by remember { mutableStateOf(false) }
    val checklistSortOption by viewModel.checklistSortOption.collectAsState()
    val editorMode by viewModel.editorMode.collectAsState()
    val showSavedIndicator by viewModel.showSavedIndicator.collectAsState()
    val hasUnsavedChanges by viewModel.hasUnsavedChanges.collectAsState()
    // Typed Any? so the same holder can be passed to the menu actions. Reads compare it with true,
    // so any other value counts as closed.
    val menuState = remember { mutableStateOf<Any?>(false) }
    var showMenu by menuState
    var showColorPicker by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var focusItemId by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboardManager = LocalClipboardManager.current

    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Width in dp divided by font scale, compared with 360. Example: 392 dp at font scale 1.15
    // gives about 341, so the compact title is used.
    val isNarrowScreen = with(density) { windowInfo.containerSize.width.toDp().value } / density.fontScale < 360f

    // Dark mode is inferred from the surface colour's luminance, not from the system setting.
    val isDarkTheme = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    // Null when the lookup yields Unspecified, in which case the body gets no background colour.
    val noteColor = Color(NoteColors.colorForHex(uiState.color, isDarkTheme).toULong()).takeIf { it != Color.Unspecified }

    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the event collectors below.
    val noteIsEmptyText = stringResource(R.string.note_is_empty)
    val noteSavedText = stringResource(R.string.note_saved)
    val noteDeletedText = stringResource(R.string.note_deleted)
    val itemCopiedText = stringResource(R.string.checklist_item_copied_toast)
    val noteCopiedText = stringResource(R.string.toast_note_copied)
    val imageCopiedText = stringResource(R.string.toast_image_copied)
    val shareImagePlaceholder = stringResource(R.string.share_image_placeholder)
    val shareImagePlaceholderAlt = stringResource(R.string.share_image_placeholder_alt)

    val keyboardController = LocalSoftwareKeyboardController.current
    val titleFocusRequester = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }
    var isTitleFocused by remember { mutableStateOf(false) }
    var isContentFocused by remember { mutableStateOf(false) }

    // The initial text and cursor apply only when the state is first created; later content
    // arrives through the sync effect below.
    val textFieldState = rememberTextFieldState(uiState.content, TextRange(uiState.content.length))
    val isSaving by viewModel.isSaving.collectAsState()

    // Receives zero or more picked uris and inserts them at the cursor through insertImages on the
    // screen's scope.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        scope.launch { insertImages(viewModel, textFieldState, uris) }
    }

    DisposableEffect(textFieldState) {
        // Pushes the field's latest text to the view model when the screen leaves composition, so
        // the last edits are not lost.
        onDispose { viewModel.updateContent(textFieldState.text.toString()) }
    }

    LaunchedEffect(uiState.content) {
        // Copies view model content into the field only when the two differ, so echoes of the
        // field's own edits do not move the cursor. Any real difference puts the cursor at the
        // end.
        if (textFieldState.text.toString() != uiState.content) {
            textFieldState.setTextAndPlaceCursorAtEnd(uiState.content)
        }
    }

    LaunchedEffect(isPreviewMode) {
        if (isPreviewMode) {
            keyboardController?.hide()
        } else if (uiState.noteType != NoteType.CHECKLIST && !uiState.isNewNote && !showPreviewByDefault.value) {
            contentFocusRequester.requestFocus()
        }
    }

    LaunchedEffect(uiState.isNewNote) {
        // A new checklist focuses its first item, a new note without a title focuses the title,
        // and otherwise the content is focused. The keyboard is shown in each case.
        if (uiState.isNewNote && !isPreviewMode) {
            if (uiState.noteType == NoteType.CHECKLIST) {
                focusItemId = checklistItems.firstOrNull()?.id
            } else if (uiState.title.isEmpty()) {
                titleFocusRequester.requestFocus()
            } else {
                contentFocusRequester.requestFocus()
            }
            keyboardController?.show()
        }
    }

    LaunchedEffect(Unit) {
        // Snackbars are launched on the screen scope so that showSnackbar's suspension does not
        // block collecting the next event.
        viewModel.events.collect { event ->
            when (event) {
                NoteEditorEvent.NoteIsEmpty -> scope.launch { snackbarHostState.showSnackbar(noteIsEmptyText) }
                NoteEditorEvent.NoteSaved -> {
                    // The keyboard is hidden before navigating back, and the snackbar is started
                    // without waiting for it.
                    keyboardController?.hide()
                    scope.launch { snackbarHostState.showSnackbar(noteSavedText) }
                    onNavigateBack()
                }
                NoteEditorEvent.NoteDeleted -> {
                    scope.launch { snackbarHostState.showSnackbar(noteDeletedText) }
                    onNavigateBack()
                }
                is NoteEditorEvent.ChecklistItemCopied -> {
                    clipboardManager.setText(AnnotatedString(event.text))
                    scope.launch { snackbarHostState.showSnackbar(itemCopiedText) }
                }
                NoteEditorEvent.CopyNote -> {
                    // Image links are swapped for the placeholder texts before the note text goes
                    // to the clipboard.
                    val text = replaceImageLinks(
                        textFieldState.text.toString(),
                        shareImagePlaceholder,
                        shareImagePlaceholderAlt,
                    )
                    clipboardManager.setText(AnnotatedString(text))
                    scope.launch { snackbarHostState.showSnackbar(noteCopiedText) }
                }
                NoteEditorEvent.FocusContent -> {
                    // Ignored in preview and in checklists, where there is no content field to
                    // focus.
                    if (!isPreviewMode && uiState.noteType != NoteType.CHECKLIST) {
                        contentFocusRequester.requestFocus()
                        keyboardController?.show()
                    }
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        // Unlike the events above, each message is shown inside collect. A message therefore waits
        // until the previous snackbar is dismissed.
        viewModel.snackbarMessages.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    // The trailing lambda is the only path shown here that opens the delete confirmation dialog.
    EditorEffects(viewModel, textFieldState, snackbarHostState, onNavigateBack) { showDeleteDialog = true }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = { ToolbarTitle(editorMode, showSavedIndicator, isNarrowScreen) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (uiState.noteType != NoteType.CHECKLIST) {
                        // The toggle appears only for text notes, since checklists have no
                        // preview.
                        IconButton(onClick = { isPreviewMode = !isPreviewMode }) {
                            Icon(
                                imageVector = if (isPreviewMode) Icons.Default.Edit else Icons.Default.Check,
                                contentDescription = null,
                            )
                        }
                    }
                    // Undo and redo of the newer top bar (NoteDataLambda kinds 7 and 8).
                    val canUndo by viewModel.canUndo.collectAsState()
                    val canRedo by viewModel.canRedo.collectAsState()
                    IconButton(onClick = { NoteDataLambda(viewModel, 7).invokeNone() }, enabled = canUndo && !isPreviewMode) {
                        // Undo and redo stay disabled in preview mode even when history is
                        // available.
                        Icon(imageVector = Icons.AutoMirrored.Filled.Undo, contentDescription = stringResource(R.string.action_undo))
                    }
                    IconButton(onClick = { NoteDataLambda(viewModel, 8).invokeNone() }, enabled = canRedo && !isPreviewMode) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.Redo, contentDescription = stringResource(R.string.action_redo))
                    }
                    IconButton(onClick = { viewModel.saveNote() }, enabled = hasUnsavedChanges) {
                        // Save is enabled only while hasUnsavedChanges is true.
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                    Box {
                        IconButton(onClick = { showMenu = true }) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                        }
                        // Compared with true because the holder is typed Any?.
                        DropdownMenu(expanded = showMenu == true, onDismissRequest = { showMenu = false }) {
                            // The newer menu's actions (EditorActions: calendar 0, copy 1, share as text 5, share as
                            // PDF 6, archive 7, delete 8) and the conversion between text note and checklist.
                            val menu = n1.x0_2.of(menuState)
                            // Closes the menu itself before converting, then leaves the note type
                            // switch to the view model.
                            DropdownMenuItem(
                                text = {
                                    Text(stringResource(if (uiState.noteType == NoteType.CHECKLIST) R.string.action_convert_to_note else R.string.action_convert_to_checklist))
                                },
                                onClick = {
                                    showMenu = false
                                    viewModel.convertNoteType()
                                },
                            )
                            // Pairs of an action kind and its label, shown in list order. The
                            // archive entry's label follows the note's current archived state.
                            listOf(
                                1 to R.string.action_copy_note_text,
                                5 to R.string.share_as_text,
                                6 to R.string.share_as_pdf,
                                0 to R.string.share_to_calendar,
                                7 to if (uiState.isArchived) R.string.action_unarchive else R.string.action_archive,
                            ).forEach { (kind, label) ->
                                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { EditorActions(viewModel, menu, kind).a() })
                            }
                            // Swaps the menu for the colour picker dialog.
                            DropdownMenuItem(
                                text = { Text(text = stringResource(R.string.note_color)) },
                                onClick = {
                                    showMenu = false
                                    showColorPicker = true
                                },
                            )
                            DropdownMenuItem(
                                text = { Text(text = stringResource(R.string.delete)) },
                                onClick = { EditorActions(viewModel, menu, 8).a() },
                            )
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .then(if (noteColor != null) Modifier.background(noteColor) else Modifier)
                .padding(horizontal = 16.dp),
        ) {
            // The conflict banner and the compare dialog of the newer body (NoteEditorScreen).
            if (uiState.hasConflict) {
                // The fourth argument is false while conflictCompareLoading is true. The three
                // callbacks pass kinds 0, 2 and 3.
                EditorComponents.Banner(
                    { NoteDataLambda(viewModel, 0).invokeNone() }, { NoteDataLambda(viewModel, 2).invokeNone() },
                    { NoteDataLambda(viewModel, 3).invokeNone() }, !uiState.conflictCompareLoading, Modifier.padding(top = 8.dp),
                )
            }
            // The dialog stays on screen for as long as conflictVersions is not null.
            uiState.conflictVersions?.let { versions ->
                ConflictDialogs.ConflictDialog(
                    versions, { NoteDataLambda(viewModel, 4).invokeNone() }, { NoteDataLambda(viewModel, 5).invokeNone() },
                    { NoteDataLambda(viewModel, 6).invokeNone() },
                )
            }
            // The title comes from uiState and goes straight back to the view model on each
            // change.
            TextField(
                value = uiState.title,
                onValueChange = { viewModel.updateTitle(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(titleFocusRequester)
                    .onFocusChanged { isTitleFocused = it.isFocused },
                singleLine = true,
            )
            // The checklist branch is tested first, so a checklist never shows the preview even if
            // isPreviewMode were true.
            when {
                uiState.noteType == NoteType.CHECKLIST -> {
                    // Each newly added item id becomes the focus target, and the list then scrolls
                    // to it and focuses it.
                    LaunchedEffect(lastAddedItemId) {
                        if (lastAddedItemId != null) focusItemId = lastAddedItemId
                    }
                    // Item animations are turned off while a save is running.
                    ChecklistEditor(
                        items = checklistItems,
                        scope = scope,
                        focusItemId = focusItemId,
                        currentSortOption = checklistSortOption,
                        animateItems = !isSaving,
                        checklistScrollAction = viewModel.checklistScrollAction,
                        onTextChange = { id, text -> viewModel.updateChecklistItemText(id, text) },
                        onCheckedChange = { id, checked -> viewModel.setChecklistItemChecked(id, checked) },
                        onDelete = { id -> viewModel.deleteChecklistItem(id) },
                        onAddNewItemAfter = { id -> viewModel.addChecklistItemAfter(id) },
                        onCopyText = { id -> viewModel.copyChecklistItem(id) },
                        onDuplicate = { id -> viewModel.duplicateChecklistItem(id) },
                        onCopyToChecklist = { id -> viewModel.copyToChecklist(id) },
                        onAddToCalendar = { id ->
                            viewModel.addToCalendar(id)
                        },
                        onAddItemAtEnd = { viewModel.addChecklistItemAtEnd() },
                        onMove = { from, to -> viewModel.moveChecklistItem(from, to) },
                        onFocusHandled = { focusItemId = null },
                        onSortClick = { showSortDialog = true },
                        modifier = Modifier.weight(1f),
                    )
                }
                isPreviewMode -> {
                    // The Markdown preview (the newer body's MarkdownViews.Preview = MarkdownKt.RenderBlocks).
                    val previewText = textFieldState.text.toString()
                    // The text is parsed again only when it changes.
                    val blocks = remember(previewText) { MarkdownParser.parseBlocks(previewText) }
                    // The image menu (a tap on an image): its size, alignment and alt text go back into the image's link;
                    // a copied image is told in the snackbar (the first commit's editor hands these two on).
                    val onImageChanged = FourArgFunction { image, size, align, alt ->
                        val newText = replaceImageAlt(previewText, (image as markdown.Image).assetName,
                            buildImageAltText(alt as String, size as Int, align as ImageAlignment))
                        // The edited link is written into the field and also sent to the view
                        // model directly, because the editor's text collector is not composed in
                        // preview.
                        textFieldState.setTextAndPlaceCursorAtEnd(newText)
                        viewModel.updateContent(newText)
                    }
                    val onImageCopied = ZeroArgFunction { scope.launch { snackbarHostState.showSnackbar(imageCopiedText) } }
                    // The same Markdown text is rendered read-only, with callbacks for editing and
                    // copying images.
                    MarkdownKt.RenderBlocks(blocks, Modifier.weight(1f).fillMaxWidth(), false, false, onImageChanged, onImageCopied, currentComposer, 0, 0)
                    // The preview shows the counter unless visibility is OFF, while the editor
                    // below shows it only for ALWAYS.
                    StatsCounter(viewModel, uiState.wordCounterVisibility != PreviewVisibility.OFF, previewText)
                }
                else -> {
                    // Edits flow to the view model through onTextChange. Pasted images are
                    // inserted and then confirmed with a snackbar.
                    MarkdownEditor(
                        textFieldState = textFieldState,
                        onTextChange = { viewModel.updateContent(it) },
                        focusRequester = contentFocusRequester,
                        outputTransformation = null,
                        onImagesPasted = { uris ->
                            scope.launch {
                                // Inserting finishes before the snackbar appears, and showSnackbar
                                // suspends until that snackbar is dismissed.
                                insertImages(viewModel, textFieldState, uris)
                                snackbarHostState.showSnackbar(imageCopiedText)
                            }
                        },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        onFocusChanged = { isContentFocused = it },
                    )
                    StatsCounter(viewModel, uiState.wordCounterVisibility == PreviewVisibility.ALWAYS, textFieldState.text.toString())
                    // The toolbar's image button opens the system picker filtered to image types.
                    FormatToolbar(textFieldState) { imagePickerLauncher.launch("image/*") }
                }
            }
        }
    }

    if (showSortDialog) {
        // Choosing an option both stores it and closes the dialog, while dismissing only closes
        // it.
        ChecklistSortDialog(
            checklistSortOption,
            { option ->
                viewModel.setChecklistSortOption(option)
                showSortDialog = false
            },
            { showSortDialog = false },
        )
    }

    if (showColorPicker) {
        // A picked colour is sent to the view model. This screen closes the dialog only through
        // the third callback.
        ColorPickerDialog(
            uiState.color,
            { color -> viewModel.updateColor(color) },
            { showColorPicker = false },
        )
    }

    if (showDeleteDialog) {
        // Confirming closes the dialog before deleting. The view model's NoteDeleted event then
        // navigates back.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    viewModel.deleteNote()
                }) { Text(text = stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text(text = stringResource(R.string.cancel)) }
            },
            title = { Text(text = uiState.title) },
            text = {
                Text(
                    text = stringResource(
                        if (uiState.noteType == NoteType.CHECKLIST) R.string.edit_checklist else R.string.edit_note
                    )
                )
            },
        )
    }

    // The checklists an item can be copied to (the calendar takes an item directly, through the calendar app).
    val copyTargets by viewModel.pendingConflict.collectAsState()
    // The dialog shows while the flow holds targets. Dismissing writes null straight into the
    // flow, which hides it.
    copyTargets?.let { targets ->
        CopyToChecklistDialog(
            targets,
            { noteId -> viewModel.copyItemToChecklist(noteId) },
            { viewModel.pendingConflict.value = null },
        )
    }
}

/** The word / character counter under the text (NoteComposables.statsModeButton, written from it): a tap shows the
 * next count (NoteDataLambda kind 1 cycles the pref note_stats_mode). */
@Composable
private fun StatsCounter(viewModel: NoteEditorViewModel, visible: Boolean, text: String) {
    // Hidden counters return before collecting the mode, so nothing below runs.
    if (!visible) return
    val mode by viewModel.statsModeFlow.collectAsState()
    // Splits on runs of whitespace and drops empty pieces. Example: "  a  b\n" gives "", "a", "b",
    // "", which counts as 2, and an empty text counts 0.
    val words = remember(text) { text.split(Regex("\\s+")).count { it.isNotEmpty() } }
    val label = when (mode) {
        StatsMode.WORDS -> pluralStringResource(R.plurals.note_stats_words, words, words)
        // The character count is the raw text length, so spaces and newlines are included.
        StatsMode.CHARACTERS -> pluralStringResource(R.plurals.note_stats_characters, text.length, text.length)
        StatsMode.HIDDEN -> stringResource(R.string.note_stats_show)
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        // A tap passes kind 1 to the view model; the label follows whatever mode statsModeFlow
        // then emits.
        Surface(onClick = { NoteDataLambda(viewModel, 1).invokeNone() }, shape = RoundedCornerShape(50),
            color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(label, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The Markdown format toolbar (FormatToolbar's buttons, in its order; each runs its MarkdownFormatAction kind). */
@Composable
private fun FormatToolbar(textFieldState: TextFieldState, onImageClick: () -> Unit) {
    // One editor per TextFieldState, so all toolbar buttons edit the same field.
    val editor = remember(textFieldState) { textfield.TextEditor(textFieldState) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        // Pairs of a format kind with an icon and label. Kind -1 is a sentinel that opens the
        // image picker instead of running a format action.
        listOf(
            4 to (Icons.Default.FormatBold to R.string.md_toolbar_bold),
            5 to (Icons.Default.FormatItalic to R.string.md_toolbar_italic),
            6 to (Icons.Default.FormatStrikethrough to R.string.md_toolbar_strikethrough),
            7 to (Icons.Default.Title to R.string.md_toolbar_heading),
            8 to (Icons.Default.Code to R.string.md_toolbar_code),
            9 to (Icons.Default.DataObject to R.string.md_toolbar_code_block),
            10 to (Icons.Default.Link to R.string.md_toolbar_link),
            -1 to (Icons.Default.Image to R.string.md_toolbar_image),
            11 to (Icons.AutoMirrored.Filled.FormatListBulleted to R.string.md_toolbar_list),
            2 to (Icons.Default.CheckBox to R.string.md_toolbar_checklist),
            3 to (Icons.Default.HorizontalRule to R.string.md_toolbar_rule),
        ).forEach { (kind, look) ->
            IconButton(onClick = { if (kind < 0) onImageClick() else MarkdownFormatAction(editor, kind).invokeNone() }) {
                Icon(look.first, contentDescription = stringResource(look.second))
            }
        }
    }
}

/**
 * Compact screens get one short title for each of new and edit, while wider screens name both the
 * note type and the mode. The saved line fades in and out over 400 ms.
 */
@Composable
fun ToolbarTitle(mode: EditorMode, showSavedIndicator: Boolean, isCompact: Boolean) {
    Column {
        val title = if (isCompact) {
            when (mode) {
                EditorMode.NEW_NOTE, EditorMode.NEW_CHECKLIST -> stringResource(R.string.toolbar_title_new)
                EditorMode.EDIT_NOTE, EditorMode.EDIT_CHECKLIST -> stringResource(R.string.toolbar_title_edit)
            }
        } else {
            when (mode) {
                EditorMode.NEW_NOTE -> stringResource(R.string.new_note)
                EditorMode.EDIT_NOTE -> stringResource(R.string.edit_note)
                EditorMode.NEW_CHECKLIST -> stringResource(R.string.new_checklist)
                EditorMode.EDIT_CHECKLIST -> stringResource(R.string.edit_checklist)
            }
        }
        Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        AnimatedVisibility(
            visible = showSavedIndicator,
            enter = fadeIn(tween(400)),
            exit = fadeOut(tween(400)),
        ) {
            Text(text = stringResource(R.string.note_saved), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Wraps a BasicTextField driven by a TextFieldState. It reports every text change and focus
 * change, accepts pasted images and HTML, and moves the cursor on tap using the last text layout.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MarkdownEditor(
    textFieldState: TextFieldState,
    onTextChange: (String) -> Unit,
    focusRequester: FocusRequester,
    outputTransformation: OutputTransformation?,
    onImagesPasted: (List<Uri>) -> Unit,
    modifier: Modifier,
    onFocusChanged: (Boolean) -> Unit,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    var isFocused by remember { mutableStateOf(false) }
    // Updated on every text layout. The tap handler uses it to map a touch point to a character
    // offset.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Every distinct text value goes to onTextChange. The callback used is the one captured when
    // the effect started, since the effect is keyed only on the state.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }.collect { onTextChange(it) }
    }

    LaunchedEffect(isFocused) {
        if (isFocused) scrollState.animateScrollTo(scrollState.value)
    }

    val context = LocalContext.current
    // Focus changes update local state and are also reported to the caller.
    val editorModifier = modifier
        .focusRequester(focusRequester)
        .onFocusChanged {
            isFocused = it.isFocused
            onFocusChanged(it.isFocused)
        }

    // Accept pasted or dropped images and hand their uris to the caller
    val receiveContentListener = remember(context, textFieldState, scope, onImagesPasted) {
        // The listener is recreated whenever one of its remember keys changes, including the
        // onImagesPasted lambda.
        object : ReceiveContentListener {
            override fun onReceive(transferableContent: TransferableContent): TransferableContent? {
                // Pasted HTML: the field pastes its plain text, which the converted Markdown then replaces.
                if (transferableContent.hasMediaType(MediaType.HtmlText)) {
                    // Only the first clip item is read. The selection start is taken before the
                    // field applies the paste, so it marks where the pasted text begins.
                    val item = transferableContent.clipEntry.clipData.getItemAt(0)
                    val html = item.htmlText
                    val plain = item.text?.toString()
                    val start = textFieldState.selection.min
                    // If either the HTML or the plain text is missing, only the field's ordinary
                    // plain paste happens.
                    if (html != null && plain != null) scope.launch {
                        // The pasted text's echo through the view model settles first (the screen puts the view model's
                        // text back into the field while the two differ), then the Markdown replaces it.
                        repeat(3) { withFrameNanos { } }
                        // The conversion starts only after three frames have passed.
                        runConvertPaste(textFieldState, plain, html, start)
                    }
                    // Returned unconsumed so the field still performs its own plain-text paste.
                    return transferableContent
                }
                // Content that is neither HTML nor an image goes back to the field untouched.
                if (!transferableContent.hasMediaType(MediaType.Image)) return transferableContent
                val uris = mutableListOf<Uri>()
                val remaining = transferableContent.consume { item ->
                    val uri = item.uri
                    if (uri != null && context.contentResolver.getType(uri)?.startsWith("image/") == true) {
                        uris.add(uri)
                        true
                    } else {
                        false
                    }
                }
                // The callback runs in a coroutine, outside the receive call, and only when at
                // least one image was taken.
                if (uris.isNotEmpty()) scope.launch { onImagesPasted(uris) }
                return remaining
            }
        }
    }

    // The content receiver comes before the tap handler in the chain.
    val contentModifier = editorModifier
        .contentReceiver(receiveContentListener)
        .pointerInput(textFieldState) {
            // A tap places the cursor at the character under the finger. Nothing happens before
            // the first text layout exists.
            detectTapGestures { offset ->
                textLayoutResult?.let { layout ->
                    val position = layout.getOffsetForPosition(offset)
                    textFieldState.edit { selection = TextRange(position) }
                }
            }
        }

    // Material3 1.3 has no TextField for a TextFieldState: the foundation's field with the material decoration.
    val interactionSource = remember { MutableInteractionSource() }
    // The decoration box gets the same text as a string, which it uses to decide whether to show
    // the placeholder.
    BasicTextField(
        state = textFieldState,
        modifier = contentModifier,
        outputTransformation = outputTransformation,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        onTextLayout = { getResult -> textLayoutResult = getResult() },
        scrollState = scrollState,
        textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onSurface),
        interactionSource = interactionSource,
        decorator = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = textFieldState.text.toString(), innerTextField = innerTextField, enabled = true, singleLine = false,
                visualTransformation = VisualTransformation.None, interactionSource = interactionSource,
                placeholder = { Text(text = stringResource(R.string.note_is_empty)) }, shape = RoundedCornerShape(16.dp),
            )
        },
    )
}

/**
 * Inserts one Markdown image link per uri at the cursor, in order. Each link goes after the
 * previous one because the cursor moves to the end of each insert.
 */
suspend fun insertImages(viewModel: NoteEditorViewModel, textFieldState: TextFieldState, uris: List<Uri>) {
    for (uri in uris) {
        // Uris the view model cannot save are skipped without inserting anything.
        val fileName = viewModel.saveImage(uri) ?: continue
        // The width is read for each image, so a change between saves applies to later links.
        val imageWidth = viewModel.imageWidth
        textFieldState.edit {
            val cursor = selection.min
            // Adds a newline unless the cursor is at the start of the text or right after a
            // newline, so each link starts its own line.
            val needsNewline = cursor != 0 && charAt(cursor - 1) != '\n'
            val altText = buildImageAltText("", imageWidth, ImageAlignment.CENTER)
            // Example: text "abc" with the cursor at 3 and file x.png becomes "abc", then a
            // newline, then the image link pointing to .assets/x.png.
            val markdown = (if (needsNewline) "\n" else "") + "![" + altText + "](.assets/" + fileName + ")"
            // Inserts at the selection start without removing selected text.
            replace(cursor, cursor, markdown)
            val newCursor = cursor + markdown.length
            // Collapses the selection to the end of the inserted link.
            selection = TextRange(newCursor)
        }
    }
}

/**
 * Scrolls the list to the top, then reports whether the item with this key is visible there. A
 * null id always returns false.
 */
suspend fun scrollToTopAndCheckVisible(listState: LazyListState, itemId: String?): Boolean {
    // Close to the top, the list animates straight to item 0.
    if (listState.firstVisibleItemIndex <= 3) {
        listState.animateScrollToItem(0)
    } else {
        // Jump close to the top first, then animate the remaining distance
        val viewportHeight = listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
        // Example: far down the list, the list jumps to item 0 scrolled one viewport height down,
        // then animates up by that height in 350 ms, so only one screen of scrolling is animated.
        listState.scrollToItem(0, viewportHeight)
        listState.animateScrollBy(
            -viewportHeight.toFloat(),
            tween(durationMillis = 350, easing = FastOutSlowInEasing),
        )
    }
    if (itemId == null) return false
    // Checked against the layout after the scroll, by item key.
    return listState.layoutInfo.visibleItemsInfo.any { it.key == itemId }
}

/**
 * Unchecks an item. When the separator is shown and the item is the first visible row, it first
 * pins the list to the next visible row so that the order change does not scroll the view.
 */
fun uncheckItemKeepingScroll(
    listState: LazyListState,
    itemId: String,
    onCheckedChange: (String, Boolean) -> Unit,
    keepScrollPosition: Boolean,
) {
    val visibleItems = listState.layoutInfo.visibleItemsInfo
    var anchor: LazyListItemInfo? = null
    // Only applies when the unchecked item is the first visible row. In every other case the item
    // is simply unchecked.
    if (keepScrollPosition && visibleItems.firstOrNull()?.key == itemId) {
        // Anchor the scroll position to the next visible item so the list does not jump
        anchor = visibleItems.firstOrNull { it.key != itemId && it.key != "separator" }
    }
    if (anchor != null) {
        // Requested before the check change, so the next layout after the data update uses this
        // position. The anchor's offset is passed negated.
        listState.requestScrollToItem(anchor.index, -anchor.offset)
    }
    // The uncheck happens here in every case, whether or not an anchor was set.
    onCheckedChange(itemId, false)
}

/** Sets a remembered flag (the editor menu's actions close it with false; EditorActions calls it by this name). */
fun setBooleanFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    // The Boolean is written into the Any? slot. Menu readers compare it with true, so only true
    // opens the menu.
    state.value = value
}
