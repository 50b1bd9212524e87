/*
 * Draws the notes screen body inside the scaffold padding, then adds up to three dialogs, for
 * delete, info and sort, each shown while its boolean state is true. The body is a
 * NotesScreenContent2 lambda fed with the screen states held in this object's fields. That lambda
 * is passed to contentBox along with the selection-mode flag and a remembered UiAction. Callbacks
 * are kept in the composer's remember slots and rebuilt only when the view model instance changes,
 * or for UiAction also the tablet flag. The sort dialog's direction callback is NoteActionCallback
 * id 1, which flips and saves the sort direction.
 */
package app.notes.ui2;

import app.ui.UiAction;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;
import app.notes.ui3.NotesComposables;
import app.editor.StateSetLambda;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import layout.SizeModifiers;
import refresh.ContentBox;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.runtime.MutableStateHolder;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NotesScaffoldContent implements ThreeArgFunction {
    public final boolean $isSelectionMode;
    public final boolean $isTablet;
    public final NotesViewModel $viewModel;
    /**
     * Most state fields are typed State, but the constructor only accepts MutableState, which is
     * what lets invokeThree cast them back to MutableState for NotesScreenContent2.
     */
    public final State $syncState;
    public final State $sortField;
    public final State $sortDirection;
    public final State $fallbackTitle;
    public final State $notes;
    public final MutableState $uiState;
    public final State $selectionMode;
    public final State $photoOnlyMode;
    public final State $pinnedNotes;
    public final State $listState;
    public final State $isTrashView;
    public final MutableState $showSortDialog;
    public final OneArgFunction $onNoteClick;
    public final i2.l $navController;
    public final State $searchQuery;
    public final State $selectedFolder;
    public final State $folderItems;
    public final State $folderNoteCounts;
    public final MutableState $colorFilter;
    public final State $selectedNoteIds;
    public final State $selectedFolders;
    public final State $sheetValue;
    public final MutableState $searchActive;
    public final n1.e1 $lazyListState;
    public final State $noteFilter;
    public final State $showArchive;
    public final State $showTrash;
    public final State $scrollPosition;
    public final State $expandedFolders;
    public final State $hiddenFolders;
    public final State $folderOrder;
    public final State $fabExpanded;
    public final State $hasSelection;
    public final MutableState $showDeleteDialog;
    public final MutableState $showInfoDialog;

    public NotesScaffoldContent(boolean isSelectionMode, boolean isTablet, NotesViewModel viewModel,
            MutableState syncState, MutableState sortField, MutableState sortDirection, MutableState fallbackTitle,
            MutableState notes, MutableState uiState, MutableState selectionMode, MutableState photoOnlyMode,
            MutableState pinnedNotes, MutableState listState, MutableState isTrashView, MutableState showSortDialog,
            OneArgFunction onNoteClick, i2.l navController, MutableState searchQuery,
            MutableState selectedFolder, MutableState folderItems, MutableState folderNoteCounts,
            MutableState colorFilter, MutableState selectedNoteIds, MutableState selectedFolders,
            MutableState sheetValue, MutableState searchActive, n1.e1 lazyListState, MutableState noteFilter,
            MutableState showArchive, MutableState showTrash, MutableState scrollPosition,
            MutableState expandedFolders, MutableState hiddenFolders, MutableState folderOrder,
            MutableState fabExpanded, MutableState hasSelection, MutableState showDeleteDialog,
            MutableState showInfoDialog) {
        this.$isSelectionMode = isSelectionMode;
        this.$isTablet = isTablet;
        this.$viewModel = viewModel;
        this.$syncState = syncState;
        this.$sortField = sortField;
        this.$sortDirection = sortDirection;
        this.$fallbackTitle = fallbackTitle;
        this.$notes = notes;
        this.$uiState = uiState;
        this.$selectionMode = selectionMode;
        this.$photoOnlyMode = photoOnlyMode;
        this.$pinnedNotes = pinnedNotes;
        this.$listState = listState;
        this.$isTrashView = isTrashView;
        this.$showSortDialog = showSortDialog;
        this.$onNoteClick = onNoteClick;
        this.$navController = navController;
        this.$searchQuery = searchQuery;
        this.$selectedFolder = selectedFolder;
        this.$folderItems = folderItems;
        this.$folderNoteCounts = folderNoteCounts;
        this.$colorFilter = colorFilter;
        this.$selectedNoteIds = selectedNoteIds;
        this.$selectedFolders = selectedFolders;
        this.$sheetValue = sheetValue;
        this.$searchActive = searchActive;
        this.$lazyListState = lazyListState;
        this.$noteFilter = noteFilter;
        this.$showArchive = showArchive;
        this.$showTrash = showTrash;
        this.$scrollPosition = scrollPosition;
        this.$expandedFolders = expandedFolders;
        this.$hiddenFolders = hiddenFolders;
        this.$folderOrder = folderOrder;
        this.$fabExpanded = fabExpanded;
        this.$hasSelection = hasSelection;
        this.$showDeleteDialog = showDeleteDialog;
        this.$showInfoDialog = showInfoDialog;
    }

    @Override
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValuesScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits masked by 6 hold what the caller knows about the padding. When both are zero the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ComposerImpl.of(composer).changed(paddingValuesScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The body runs when bit 0 forces it or when the flags masked by 19 differ from 18. For
        // example flags 18, padding unchanged with bit 16 set, may skip, while 20, padding
        // changed, masks to 16 and runs.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            boolean z = this.$isTablet;
            // Bitwise | rather than || makes both changed checks run every time, since each one
            // reads and records its own slot; short-circuiting would misalign the slots read after
            // it.
            boolean zG = composerImpl.changed(z) | composerImpl.changedInstance(this.$viewModel);
            Object objL = composerImpl.rememberedValue();
            EmptySlot composerEmpty = Composers.EMPTY;
            // The action is rebuilt when the tablet flag or view model changed, or on first
            // composition when the slot holds the empty marker; otherwise the stored instance is
            // reused.
            if (zG || objL == composerEmpty) {
                objL = new UiAction(3, this.$viewModel, z);
                composerImpl.updateRememberedValue(objL);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) objL;
            // The content fills the available size and is then inset by the scaffold's padding
            // values.
            Modifier modifierX = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, paddingValuesScope);
            ComposableLambda composableLambdaE = ComposableLambdaFactory.composableLambda(1489755887,
                    new NotesScreenContent2((MutableState) this.$syncState, (MutableState) this.$sortField, (MutableState) this.$sortDirection, this.$viewModel,
                            (MutableState) this.$fallbackTitle, (MutableState) this.$notes, this.$uiState, (MutableState) this.$selectionMode, (MutableState) this.$photoOnlyMode,
                            (MutableState) this.$pinnedNotes, (MutableState) this.$listState, (MutableState) this.$isTrashView, this.$showSortDialog,
                            this.$onNoteClick, this.$navController, (MutableState) this.$searchQuery, (MutableState) this.$selectedFolder,
                            (MutableState) this.$folderItems, (MutableState) this.$folderNoteCounts, this.$colorFilter, (MutableState) this.$selectedNoteIds,
                            (MutableState) this.$selectedFolders, (MutableState) this.$sheetValue, this.$searchActive, this.$lazyListState,
                            (MutableState) this.$noteFilter, (MutableState) this.$showArchive, (MutableState) this.$showTrash, (MutableState) this.$scrollPosition,
                            (MutableState) this.$expandedFolders, (MutableState) this.$hiddenFolders, (MutableState) this.$folderOrder, (MutableState) this.$fabExpanded,
                            (MutableState) this.$hasSelection),
                    composer);
            // contentBox receives the selection-mode flag, the remembered action, the padded
            // modifier and the wrapped content lambda.
            ContentBox.contentBox(this.$isSelectionMode, zeroArgFunction, modifierX, null, null, null, composableLambdaE, composer, 1572864);
            MutableState showDeleteDialog = this.$showDeleteDialog;
            // Each dialog branch opens a replace group with its own key. When the flag flips, the
            // composer swaps one group for the other instead of misaligning later slots, and the
            // empty else group keeps the structure the same shape.
            if ((Boolean) showDeleteDialog.getValue()) {
                composerImpl.startReplaceGroup(-1547048086);
                Iterable iterable = (Iterable) this.$selectedFolders.getValue();
                // Whether any selected folder still contains notes.
                boolean z2;
                // A folder missing from the count map counts as zero; e.g. selected {Work, Home}
                // with counts {Work=0, Home=3} gives true, and an empty folder selection gives
                // false.
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z2 = false;
                        break;
                    }
                    Object next = it.next();
                    Integer num = (Integer) ((Map) this.$folderNoteCounts.getValue()).get((String) next);
                    if ((num != null ? num.intValue() : 0) > 0) {
                        z2 = true;
                        break;
                    }
                }
                // The dialog is told how many notes and how many folders are selected.
                int size = ((Set) this.$selectedNoteIds.getValue()).size();
                int size2 = ((Set) this.$selectedFolders.getValue()).size();
                Object objL2 = composerImpl.rememberedValue();
                // Built once, when the slot is empty, and reused on every later composition.
                if (objL2 == composerEmpty) {
                    objL2 = new StateSetLambda(12, showDeleteDialog);
                    composerImpl.updateRememberedValue(objL2);
                }
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) objL2;
                boolean zH = composerImpl.changedInstance(this.$viewModel);
                Object objL3 = composerImpl.rememberedValue();
                if (zH || objL3 == composerEmpty) {
                    // The confirm handler, id 1, gets the view model and a holder around the
                    // delete-dialog state, and is rebuilt whenever the view model instance
                    // changes.
                    objL3 = new SelectionActionHandler(this.$viewModel, MutableStateHolder.of(showDeleteDialog), 1);
                    composerImpl.updateRememberedValue(objL3);
                }
                // The dialog receives the note count, the folder count, whether any selected
                // folder has notes, the dismiss callback and the confirm handler.
                NotesComposables.OptionChoiceDialog(size, size2, z2, (Function0) zeroArgFunction2, (Function1) objL3, composer, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1546368659);
                composerImpl.end(false);
            }
            MutableState showInfoDialog = this.$showInfoDialog;
            if ((Boolean) showInfoDialog.getValue()) {
                composerImpl.startReplaceGroup(-1546279255);
                // The info dialog needs only a dismiss callback, built once on first composition.
                Object objL4 = composerImpl.rememberedValue();
                if (objL4 == composerEmpty) {
                    objL4 = new StateSetLambda(13, showInfoDialog);
                    composerImpl.updateRememberedValue(objL4);
                }
                NotesComposables.PlainDismissDialog((Function0) objL4, composer, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1546152403);
                composerImpl.end(false);
            }
            MutableState showSortDialog = this.$showSortDialog;
            if ((Boolean) showSortDialog.getValue()) {
                composerImpl.startReplaceGroup(-1546066285);
                // The sort dialog shows the current field and direction from state. Remember slots
                // are read in a fixed order, so the sequence of rememberedValue calls here must
                // stay the same from one composition to the next.
                SortField sortField = (SortField) this.$sortField.getValue();
                SortDirection sortDirection = (SortDirection) this.$sortDirection.getValue();
                boolean zH2 = composerImpl.changedInstance(this.$viewModel);
                Object objL5 = composerImpl.rememberedValue();
                if (zH2 || objL5 == composerEmpty) {
                    // Field choice goes to MainViewModelActions id 0 and the direction control to
                    // NoteActionCallback id 1; both are rebuilt when the view model instance
                    // changes.
                    objL5 = new MainViewModelActions(this.$viewModel, 0);
                    composerImpl.updateRememberedValue(objL5);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) objL5;
                boolean zH3 = composerImpl.changedInstance(this.$viewModel);
                Object objL6 = composerImpl.rememberedValue();
                if (zH3 || objL6 == composerEmpty) {
                    objL6 = new NoteActionCallback(this.$viewModel, 1);
                    composerImpl.updateRememberedValue(objL6);
                }
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) objL6;
                Object objL7 = composerImpl.rememberedValue();
                if (objL7 == composerEmpty) {
                    // Closing the sort dialog uses a callback bound to showSortDialog, built once.
                    objL7 = new StateSetLambda(14, showSortDialog);
                    composerImpl.updateRememberedValue(objL7);
                }
                NotesComposables.SortOptionDialog(sortField, sortDirection, (Function1) oneArgFunction, (Function0) zeroArgFunction3, (Function0) objL7, composer, 24576);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1545610771);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed and nothing forces a run, the previous output of this group is
            // kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
