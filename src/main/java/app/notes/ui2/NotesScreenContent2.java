/*
 * Composes the body of a pull-to-refresh box. It lays out a full-size box holding a full-size
 * column: a sync banner first, then an overlay that animates in while refreshing, then content
 * that animates whenever the selected folder changes. Two remembered helpers, a StateAction and a
 * StateHandler, are rebuilt only when their input states or the view model change. They are passed
 * with the captured states into NotesContent. When the composer reports nothing changed, the whole
 * group is skipped and earlier output is reused.
 */
package app.notes.ui2;

import actions.StateAction;

import animation.AnimSpecs;
import animation.ButtonKt;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.PullToRefreshAnim;

import app.notes.ui3.NotesComposables;

import foundation.ButtonScope;

import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;

import handlers.StateHandler;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.FillModifier;
import layout.PullToRefreshBoxScope;
import layout.SizeModifiers;


import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdates;

import screens.OverlayContent;

import shared.ComposeLayoutHelper;

import app.sync.SyncProgress;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Every field is captured once in the constructor and only read in invokeThree, either directly or
 * to forward into OverlayContent, StateAction, StateHandler or NotesContent.
 */
public final class NotesScreenContent2 implements ThreeArgFunction {
    public final MutableState selectedFolder;
    public final MutableState selectedNotes;
    public final MutableState folderItems;
    public final NotesViewModel viewModel;
    public final MutableState searchQuery;
    public final MutableState uiState;
    public final MutableState isRefreshing;
    public final MutableState drafts;
    public final MutableState selectionState;
    public final MutableState sortOption;
    public final MutableState filterState;
    public final MutableState colorFilter;
    public final MutableState hasSelection;
    public final OneArgFunction pullRefreshCallback;
    public final i2.l listState;
    public final MutableState onNoteClick;
    public final MutableState onNoteLongClick;
    public final MutableState onFolderClick;
    public final MutableState onMoveToFolder;
    public final MutableState showSnackbar;
    public final MutableState onDelete;
    public final MutableState onRestore;
    public final MutableState onShare;
    public final MutableState showSortMenu;
    public final n1.e1 navController;
    public final MutableState onSearchChange;
    public final MutableState onColorFilterChange;
    public final MutableState onFilterChange;
    public final MutableState onSelectAll;
    public final MutableState onClearSelection;
    public final MutableState onCreateNote;
    public final MutableState onCreateFolder;
    public final MutableState onSettings;
    public final MutableState onRefreshAll;

    public NotesScreenContent2(MutableState selectedFolder, MutableState selectedNotes, MutableState folderItems, NotesViewModel notesViewModel, MutableState searchQuery, MutableState uiState, MutableState isRefreshing, MutableState drafts, MutableState selectionState, MutableState sortOption, MutableState filterState, MutableState colorFilter, MutableState hasSelection, OneArgFunction pullRefreshCallback, i2.l listState, MutableState onNoteClick, MutableState onNoteLongClick, MutableState onFolderClick, MutableState onMoveToFolder, MutableState showSnackbar, MutableState onDelete, MutableState onRestore, MutableState onShare, MutableState showSortMenu, n1.e1 navController, MutableState onSearchChange, MutableState onColorFilterChange, MutableState onFilterChange, MutableState onSelectAll, MutableState onClearSelection, MutableState onCreateNote, MutableState onCreateFolder, MutableState onSettings, MutableState onRefreshAll) {
        this.selectedFolder = selectedFolder;
        this.selectedNotes = selectedNotes;
        this.folderItems = folderItems;
        this.viewModel = notesViewModel;
        this.searchQuery = searchQuery;
        this.uiState = uiState;
        this.isRefreshing = isRefreshing;
        this.drafts = drafts;
        this.selectionState = selectionState;
        this.sortOption = sortOption;
        this.filterState = filterState;
        this.colorFilter = colorFilter;
        this.hasSelection = hasSelection;
        this.pullRefreshCallback = pullRefreshCallback;
        this.listState = listState;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.onFolderClick = onFolderClick;
        this.onMoveToFolder = onMoveToFolder;
        this.showSnackbar = showSnackbar;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onShare = onShare;
        this.showSortMenu = showSortMenu;
        this.navController = navController;
        this.onSearchChange = onSearchChange;
        this.onColorFilterChange = onColorFilterChange;
        this.onFilterChange = onFilterChange;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onCreateNote = onCreateNote;
        this.onCreateFolder = onCreateFolder;
        this.onSettings = onSettings;
        this.onRefreshAll = onRefreshAll;
    }

    @Override
    public final Object invokeThree(Object object, Object object2, Object object3) {
        PullToRefreshBoxScope boxScope = (PullToRefreshBoxScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // shouldRender is false only when bit 4 is set and bit 0 is clear: changed 16 gives 16 and
        // skips, while changed 17 or 0 gives a value other than 16 and renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
        // When the composer says work is needed the layout is emitted; otherwise skipToGroupEnd
        // reuses what the last pass produced.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Box node
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit compound key into the int the node stores as its key
            // hash.
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // A fresh node is built from the constructor only while inserting; on recomposition
            // the existing node is reused and just updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The box node gets its measure policy, local map, key hash, update hook and modifier
            // in this order; the column below applies the same steps in the same order.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(boxLocalMap, composer, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(boxKeyHashValue, composer, setKeyHash);
            NodeHook updateHook = NodeSetters.UPDATE_HOOK;
            NodeUpdates.update(composer, updateHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(boxModifier, composer, setModifier);
            // Column node inside the box
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(columnLocalMap, composer, setLocalMap);
            // Applies the key hash and the update hook in one helper call, where the box used two
            // separate calls.
            ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, updateHook);
            NodeUpdates.set(columnModifier, composer, setModifier);
            // The banner is the column's first child and shows the SyncProgress held in uiState at
            // full width.
            NotesComposables.syncBanner((SyncProgress) uiState.getValue(), SizeModifiers.FILL_MAX_WIDTH, composer, 48);
            boolean refreshing = (Boolean) isRefreshing.getValue();
            // The overlay fades and expands in, and fades and shrinks out, whenever isRefreshing
            // flips.
            EnterSpec enterSpec = AnimSpecs.enterFade().plus(AnimSpecs.enterExpand(null, 3));
            ExitSpec exitSpec = AnimSpecs.exitFade(null, 15).plus(AnimSpecs.exitShrink(null, 3));
            // rememberLambda under a fixed key keeps one lambda object across recompositions, so
            // the overlay does not get a new content function each pass.
            ComposableLambdaImpl overlayContent = ComposableLambdaFactory.rememberLambda(2022539419, new OverlayContent(this.viewModel, this.drafts, this.selectionState, this.sortOption, this.filterState, this.colorFilter, this.hasSelection, 2), composer);
            PullToRefreshAnim.animatedVisibility(ColumnScopeImpl.INSTANCE, refreshing, null, enterSpec, exitSpec, null, overlayContent, composer, 1600518, 18);
            // The results are joined with the non-short-circuit | so every changed() check runs on
            // each pass; skipping one would shift the composer's remembered slots out of order.
            boolean folderChanged = composerImpl.changed(this.selectedFolder);
            boolean notesChanged = folderChanged | composerImpl.changed(this.selectedNotes);
            boolean z = notesChanged | composerImpl.changed(this.folderItems) | composerImpl.changedInstance(this.viewModel);
            Object rememberedAction = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.INSTANCE;
            // The action is built on first composition, when rememberedValue returns the empty
            // sentinel, or when any of its four inputs changed, and stored for later passes.
            if (z || rememberedAction == empty) {
                StateAction stateAction = new StateAction(this.viewModel, this.selectedFolder, this.selectedNotes, this.folderItems, 11);
                composerImpl.updateRememberedValue(stateAction);
                rememberedAction = stateAction;
            }
            TwoArgFunction folderAction = (TwoArgFunction) rememberedAction;
            // The handler is keyed on selectedFolder, searchQuery and the view model, again with
            // every check evaluated.
            boolean z1 = composerImpl.changed(this.selectedFolder) | composerImpl.changed(this.searchQuery) | composerImpl.changedInstance(this.viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (z1 || rememberedHandler == empty) {
                rememberedHandler = new StateHandler(this.viewModel, this.selectedFolder, this.searchQuery, 24);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            OneArgFunction folderHandler = (OneArgFunction) rememberedHandler;
            String folder = (String) this.selectedFolder.getValue();
            Modifier contentModifier = ColumnScopeImpl.weight(EmptyModifier.INSTANCE);
            // The transition spec has no keys, so it is created once on first composition and
            // reused for the life of this group.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new ButtonScope(16);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // animatedContent is keyed by the selected folder string under the label folderNav, so
            // switching folders runs the transition and recomposes NotesContent for the new
            // folder.
            ButtonKt.animatedContent(folder, contentModifier, (OneArgFunction) transitionSpec, null, "folderNav", null, ComposableLambdaFactory.rememberLambda(1040090633, new NotesContent(folderAction, folderHandler, this.viewModel, this.pullRefreshCallback, this.listState, this.selectedFolder, this.onNoteClick, this.selectedNotes, this.folderItems, this.onNoteLongClick, this.onFolderClick, this.onMoveToFolder, this.showSnackbar, this.onDelete, this.onRestore, this.onShare, this.showSortMenu, this.navController, this.onSearchChange, this.onColorFilterChange, this.onFilterChange, this.onSelectAll, this.onClearSelection, this.onCreateNote, this.onCreateFolder, this.onSettings, this.selectionState, this.sortOption, this.drafts, this.onRefreshAll), composer), composer, 1597824, 40);
            // Two endGroup calls close the column and then the box, matching the two
            // startReusableNode calls; changing either count would unbalance the groups.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
