/*
 * Packs many small two-argument lambda bodies into one TwoArgFunction. The kind field picks the
 * body that invokeTwo runs, and captured and extra hold the two values that body closed over, cast
 * to whatever types that body expects. Most bodies take a Composer and an int of change flags.
 * Those bodies skip their work when the composer allows it, cache callbacks in the composer's
 * remembered slots, and either call another composable or emit layout nodes directly. The rest
 * reduce a payload, dispose a removed slot value, create a note, or open a text menu. Every body
 * returns Unit.INSTANCE except kind 0, which returns the reducer's result.
 */
package app.ui.compose2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.anim.Banner;
import app.callbacks.ActionCallback;
import app.checklist.NoteComposables;
import app.notes.ui.ValueCallback;
import app.common.ListHelper;
import app.common.Reporter;
import app.compose.ItemState;
import app.compose.ProviderLambda;
import app.compose.changelist.ChangeList;
import app.compose.geometry.Envelope;
import app.compose.lambda.ComposableHolder;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.LambdaFactory;
import app.compose.runtime.ComposeMarker;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.EmptySentinel;
import app.compose.runtime.IndexedLambda;
import app.compose.runtime.LocalValuesMap;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ObserverHolder;
import app.compose.runtime.ReadableState;
import app.compose.runtime.ReleasableNode;
import app.compose.runtime.ValueRef;
import app.compose.slots.ComposeWrapper;
import app.contextmenu.data.ContextMenuData;
import app.contextmenu.data.TextContextMenu;
import app.contextmenu.provider.ContextMenuProvider;
import app.contextmenu.view.ContextMenuView;
import app.contextmenu.view.DrawableRenderer;
import app.coroutine.Effect;
import app.coroutine.TextClassificationHelper;
import app.coroutine.core.TaskScope;
import app.editor.EditorActions;
import app.editor.EditorBar;
import app.editor.NoteEditorViewModel;
import app.editor.NoteTitleBar;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.graphics.Layers;
import app.graphics.vector.VectorImage;
import app.helpers.NodeHelper;
import app.icons.IconVectors;
import app.torrodor.TaskRunner;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextField;
import app.notes.ui2.MainViewModel;
import app.notes.ui3.NoteCardKt;
import app.notes.ui3.NotesComposables;
import app.prefs.PrefsWriter;
import app.resources.BundleHelper;
import app.resources.StringResources;
import app.scroll.ScrollPosition;
import app.scroll.Scrolling;
import app.settings.StateValueCallback;
import app.sync.SyncProgress;
import app.sync.tasks.TaskProgress;
import app.text.TextLook;
import app.text.TextRangeUtils;
import app.text.menu.TextEvent;
import app.textfield.FieldState;
import app.textfield.TransitionSpec;
import app.textfield.selection.TextFieldHolder;
import app.textutil.Strings;
import app.ui.compose.ListHolder;
import app.ui.layout.Payload;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeAction;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.welrabex.LambdaTask;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Instances are immutable, so one object can be invoked many times. It always runs the same body
 * with the same captured pair, while the two call arguments change from call to call.
 */
public final class ComposeLambda implements TwoArgFunction {
    // Selects which of the bundled lambda bodies runs in invokeTwo.
    public final int kind;
    /**
     * First closed-over value. Its runtime type depends on kind, and a type that does not match
     * shows up as a ClassCastException in the cast at the top of the chosen case.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per case just like captured. For several kinds it is another
     * lambda or a state holder that the body forwards to or wraps in a cached callback.
     */
    public final Object extra;

    /**
     * Nothing is checked here, so a kind outside 0 to 22 silently selects the default text-menu
     * body instead of failing.
     */
    public ComposeLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Store store = (Store) this.captured;
                Reducer reducer = (Reducer) this.extra;
                Payload payload = (Payload) obj;
                Envelope envelope = (Envelope) obj2;
                // Wraps the store and the incoming payload into one action and hands it to the
                // reducer together with the envelope's value. The reducer's return value is passed
                // back unchanged.
                return reducer.reduce(new ReducerAction(store, payload), envelope.value);
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.captured;
                SelectionEffect selectionEffect = (SelectionEffect) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Runs the body unless nothing changed and the composer may skip.
                boolean shouldRun = (flags & 3) != 2;
                // Worked values: flags 3 gives shouldRun true and forceFlag 1, flags 2 gives
                // shouldRun false and forceFlag 0, and flags 0 or 1 give shouldRun true. Only the
                // case that yields false lets shouldExecute choose to skip.
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composableLambda.invoke(selectionEffect, composer, 0);
                } else {
                    // In the skip path, selectionEffect is not passed on and the inner lambda is
                    // not invoked on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableHolder composableHolder = (ComposableHolder) this.captured;
                ComposeWrapper composeWrapper = (ComposeWrapper) this.extra;
                int index = (Integer) obj;
                // Disposes one slot value at index. The instanceof order matters: an object that
                // is a ComposeMarker is ignored before the ValueRef and ReleasableNode checks are
                // reached, even if it is also one of those.
                if (obj2 instanceof ObserverHolder) {
                    ((ChangeList) composableHolder.changes).addObserver((ObserverHolder) obj2);
                } else if (!(obj2 instanceof ComposeMarker)) {
                    if (obj2 instanceof ValueRef) {
                        // Both disposable kinds first record the removal at its index through the
                        // wrapper and only then drop the value. The holder forgets a ValueRef.
                        ComposeUtils.recordRemoval(composeWrapper, index, obj2);
                        composableHolder.forget((ValueRef) obj2);
                    } else if (obj2 instanceof ReleasableNode) {
                        ComposeUtils.recordRemoval(composeWrapper, index, obj2);
                        ((ReleasableNode) obj2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TaskProgress taskProgress = (TaskProgress) this.captured;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                Composer composer = (Composer) obj;
                // Forwards to the progress object's show with the content lambda. The second call
                // argument is not read here, and the same holds for the other bodies that only
                // delegate to one composable.
                taskProgress.show(composableLambda, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ContextMenuProvider contextMenuProvider = (ContextMenuProvider) this.captured;
                TextContextMenu textContextMenu = (TextContextMenu) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The derived menu state is cached in the composer. It is recreated only when
                    // the provider instance changed or the slot still holds the EMPTY sentinel, so
                    // the same state object survives later recompositions.
                    boolean providerChanged = composerImpl.changed(contextMenuProvider);
                    Object menuData = composerImpl.rememberedValue();
                    if (providerChanged || menuData == ComposerEmpty.EMPTY) {
                        // The state is derived from the provider's data accessor wrapped in a
                        // TaskRunner. The menu data rendered below is therefore read from that
                        // derived state, not taken directly from the provider.
                        menuData = ComposeUtils.derivedState(new TaskRunner(0, contextMenuProvider, ContextMenuProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 12));
                        composerImpl.updateValue(menuData);
                    }
                    // getValue is read on every run that is not skipped. The menu renders the
                    // derived state's value at this composition, even when the cached state object
                    // itself is reused.
                    ContextMenuView.render(textContextMenu, (ContextMenuData) ((ReadableState) menuData).getValue(), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextContextMenu textContextMenu = (TextContextMenu) this.captured;
                ContextMenuData contextMenuData = (ContextMenuData) this.extra;
                Composer composer = (Composer) obj;
                ContextMenuView.render(textContextMenu, contextMenuData, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) this.captured;
                Drawable drawable = (Drawable) this.extra;
                Composer composer = (Composer) obj;
                drawableRenderer.draw(drawable, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                ReadableState mutableState = (ReadableState) this.captured;
                OneArgFunction oneArgFunction = (OneArgFunction) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Items are spaced 4 apart. The spacing object is rebuilt on each run, and
                    // only the callback is cached.
                    SpacedArrangement spacing = Arrangements.spacedBy(4);
                    // Uses | rather than || so both changed calls run every time. With
                    // short-circuiting, a change in mutableState would leave oneArgFunction
                    // uncompared on that pass.
                    boolean inputsChanged = composerImpl.changed(mutableState) | composerImpl.changed(oneArgFunction);
                    Object callback = composerImpl.rememberedValue();
                    if (inputsChanged || callback == ComposerEmpty.EMPTY) {
                        // The cached callback captures both the state and the function, so it must
                        // be rebuilt when either instance changes, and the combined check above
                        // provides that.
                        callback = new ActionCallback(17, mutableState, oneArgFunction);
                        composerImpl.updateValue(callback);
                    }
                    // The cached callback is the only argument here that can change between runs.
                    // The spacing and the fixed integer arguments are the same on every call.
                    BundleHelper.render(24576, 495, null, null, null, spacing, null, null, composer, (OneArgFunction) callback, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Note note = (Note) this.captured;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.extra;
                Composer composer = (Composer) obj;
                EditorBar.bar(note, zeroArgFunction, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) this.captured;
                Note note = (Note) this.extra;
                Composer composer = (Composer) obj;
                NoteTitleBar.header(title, note, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.captured;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The cached EditorActions is keyed on the view model alone, compared with
                    // changedInstance. The mutableStateHolder it also captures is not part of the
                    // check.
                    boolean viewModelChanged = composerImpl.changedInstance(noteEditorViewModel);
                    Object action = composerImpl.rememberedValue();
                    if (viewModelChanged || action == ComposerEmpty.EMPTY) {
                        action = new EditorActions(noteEditorViewModel, mutableStateHolder, 3);
                        composerImpl.updateValue(action);
                    }
                    // The click handler is the cached EditorActions, and the label is the shared
                    // EditorBar.actionLabel composable.
                    BoxFunctions.textButton((ZeroArgFunction) action, null, false, null, null, null, EditorBar.actionLabel, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OneArgFunction oneArgFunction = (OneArgFunction) this.captured;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean functionChanged = composerImpl.changed(oneArgFunction);
                    Object action = composerImpl.rememberedValue();
                    // Keyed on the function alone. The mutableStateHolder captured in the
                    // StateValueCallback is not compared.
                    if (functionChanged || action == ComposerEmpty.EMPTY) {
                        action = new StateValueCallback(oneArgFunction, mutableStateHolder, 1);
                        composerImpl.updateValue(action);
                    }
                    BoxFunctions.textButton((ZeroArgFunction) action, null, false, null, null, null, NoteComposables.actionLabel, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.captured;
                List list = (List) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The label lambda wraps the captured list in a ListHolder and is obtained
                    // from LambdaFactory with a fixed key and the current composer. The click
                    // handler is passed straight through because it arrives already built in
                    // captured.
                    BoxFunctions.textButton(zeroArgFunction, null, false, null, null, null, LambdaFactory.composableLambda(-1000670978, new ListHolder(21, list), composer), composer,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List list2 = (List) this.captured;
                OneArgFunction oneArgFunction3 = (OneArgFunction) this.extra;
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // An empty list shows a single line of text instead of a column. A non-empty
                    // list renders one checklist row per note, in the list's iteration order.
                    if (list2.isEmpty()) {
                        // The two branches open groups with different keys, and each branch closes
                        // exactly the groups it opens, so the composer can tell the branches apart
                        // when the list changes between empty and non-empty.
                        composerImpl.startGroup(-708442298);
                        String string = StringResources.getString(R.string.checklist_copy_to_checklist_empty, composer8);
                        CompositionLocalKey compositionLocalKey = FormKey.key;
                        ComposerImpl localsComposer = (ComposerImpl) composer8;
                        // The text style comes from the FormState composition local and the color
                        // from the color scheme local. Both are read through consume on the
                        // current composer.
                        TextLook bodyStyle = ((FormState) localsComposer.consume(compositionLocalKey)).bodyStyle;
                        TextField.text(string, null, ((BoxScopeData) localsComposer.consume(ColorSchemeFactory.local)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer8, 0, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-708168320);
                        // The column is scrollable using the scroll state obtained from
                        // Scrolling.rememberState for this composer.
                        UiModifier scrollModifier = Scrolling.scrollable(EmptyModifier.INSTANCE, Scrolling.rememberState(composer8), true);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer8, 0);
                        // The compound key hash is folded to an int. It is stored on the node
                        // together with the measure policy, the current composition locals and the
                        // materialized modifier.
                        int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(scrollModifier, composer8);
                        NodeFactory nodeFactory = NodeOps.constructor;
                        // After startNode, the composer either creates a new node while inserting
                        // fresh content or reuses the node already in place. The update calls that
                        // follow run in both cases.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.updateNode(columnPolicy, composer8, NodeOps.setMeasurePolicy);
                        ComposeUtils.updateNode(locals, composer8, NodeOps.setLocals);
                        ComposeUtils.updateNode(iHashCode, composer8, NodeOps.setKeyHash);
                        // initNode applies the hook action. Unlike the updateNode calls, it takes
                        // no value.
                        ComposeUtils.initNode(composer8, NodeOps.setHook);
                        ComposeUtils.updateNode(materialized, composer8, NodeOps.setModifier);
                        composerImpl.startGroup(613339623);
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            final Note note = (Note) it.next();
                            // The per-note group covers only the title lookup, which may call
                            // getString for the fallback. The group closes before the row is
                            // emitted.
                            composerImpl.startGroup(613342821);
                            String strM = note.title();
                            // A blank title is replaced: for a note titled "   ", isBlank is true,
                            // so the untitled string is shown instead.
                            if (Strings.isBlank(strM)) {
                                strM = StringResources.getString(R.string.checklist_copy_to_checklist_untitled, composer8);
                            }
                            composerImpl.endGroup(false);
                            List listD = note.checklistItems();
                            // A note whose checklistItems is null counts as 0 items, the same as
                            // an empty list. A note with 3 items passes size 3.
                            int size = listD != null ? listD.size() : 0;
                            // Both changed calls run because of the non-short-circuit |. The
                            // ValueCallback is rebuilt when either the selection function or the
                            // note instance differs.
                            boolean inputsChanged = composerImpl.changed(oneArgFunction3) | composerImpl.changed(note);
                            Object objG5 = composerImpl.rememberedValue();
                            if (inputsChanged || objG5 == ComposerEmpty.EMPTY) {
                                // The callback captures the function together with this particular
                                // note, so each row's handler is tied to its own note.
                                objG5 = new ValueCallback(oneArgFunction3, note, 0);
                                composerImpl.updateValue(objG5);
                            }
                            NoteComposables.checklistRow(strM, size, (ZeroArgFunction) objG5, composer8, 0);
                        }
                        // The three ends close, in order, the loop group, the column node and the
                        // non-empty branch group. The middle call passes true because it ends a
                        // node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) this.captured;
                Collection collection = (Collection) this.extra;
                Composer composer = (Composer) obj;
                ListHelper.render(list, collection, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ItemState itemState = (ItemState) this.captured;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                Composer composer = (Composer) obj;
                Reporter.render(itemState, composableLambda, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MainViewModel mainViewModel = (MainViewModel) this.captured;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.extra;
                String str = (String) obj;
                boolean zBooleanValue = (Boolean) obj2;
                // This body takes a text and a flag instead of a Composer. createNode runs first,
                // and only afterwards is the captured state holder set to false.
                mainViewModel.createNote(str, zBooleanValue);
                mutableStateHolder3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                Note note = (Note) this.captured;
                UiModifier modifier = (UiModifier) this.extra;
                Composer composer = (Composer) obj;
                NoteCardKt.noteCard(note, modifier, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 18: {
                ReadableState mutableStateHolder4 = (MutableStateHolder) this.captured;
                ReadableState mutableState2 = (ReadableState) this.extra;
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    VectorImage fabIcon = IconVectors.fabIcon();
                    int groupKey;
                    int labelRes;
                    // The Boolean in the first state picks both the group key and the label: true
                    // gives fab_close and false gives fab_new_note. Each choice uses its own group
                    // key.
                    if ((Boolean) mutableStateHolder4.getValue()) {
                        groupKey = -1977891448;
                        labelRes = R.string.fab_close;
                    } else {
                        groupKey = -1977804059;
                        labelRes = R.string.fab_new_note;
                    }
                    // The label is resolved through a group opened with the chosen key, so the
                    // string lookup for each branch sits in its own group.
                    String strL = PrefsWriter.groupedString(composerImpl, groupKey, labelRes, composer9, false);
                    float fFloatValue = ((Number) mutableState2.getValue()).floatValue();
                    UiModifier q_2Var = EmptyModifier.INSTANCE;
                    // Only a non-zero value from the second state wraps the modifier in a layer,
                    // passed as its fourth float. For example, 45.0 adds a layer, while 0.0 keeps
                    // the plain EmptyModifier and adds none.
                    Icon2.icon(fabIcon, strL, fFloatValue != 0.0f ? Layers.layer(q_2Var, 0.0f, 0.0f, 0.0f, fFloatValue, null, 524031) : q_2Var,
                            0L, composer9, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.captured;
                final SortDirection sortDirection = (SortDirection) this.extra;
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer10;
                com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Builds a full-width row that holds the title followed by a centered column
                    // with the direction toggle and its label. The inner node is opened and filled
                    // before the outer node is closed.
                    FillModifier fillModifier = SizeModifiers.fillWidth;
                    RowPolicy rowPolicy = ColumnLayout.column(Arrangements.start, Alignments.verticalCenter, composer10, 54);
                    int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(fillModifier, composer10);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.updateNode(rowPolicy, composer10, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.updateNode(locals, composer10, setLocals);
                    Integer hashKey = iHashCode2;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeUtils.updateNode(hashKey, composer10, setKeyHash);
                    NodeAction setHook = NodeOps.setHook;
                    ComposeUtils.initNode(composer10, setHook);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.updateNode(materialized, composer10, setModifier);
                    String title = StringResources.getString(R.string.sort_notes, composer10);
                    CompositionLocalKey formKey = FormKey.key;
                    ComposerImpl localsComposer = (ComposerImpl) composer10;
                    TextField.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) localsComposer.consume(formKey)).titleStyle, composer10, 0,
                            0, 131070);
                    HorizontalAlignment centerAlignment = Alignments.horizontalCenter;
                    // The inner column reuses the node factory and setters taken from the outer
                    // node. Only the policy, locals, hash and modifier values are new.
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, centerAlignment, composer10, 48);
                    int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap innerLocals = composerImpl.currentLocals();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer10);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(columnPolicy, composer10, setMeasurePolicy);
                    ComposeUtils.updateNode(innerLocals, composer10, setLocals);
                    NodeHelper.setHashAndInit(iHashCode3, composer10, setKeyHash, composer10, setHook);
                    ComposeUtils.updateNode(innerMaterialized, composer10, setModifier);
                    // The icon lambda captures the current direction through an IndexedLambda. The
                    // click handler zeroArgFunction2 is passed through without caching.
                    BoxFunctions.iconButton(zeroArgFunction2, null, false, null, null, LambdaFactory.composableLambda(1204950257, new IndexedLambda(16, sortDirection), composer10), composer10,
                            1572864, 62);
                    // Only DESCENDING selects the descending label. Any other direction, ASCENDING
                    // included, shows the ascending label.
                    String directionLabel = StringResources.getString(sortDirection == SortDirection.DESCENDING
                            ? R.string.sort_descending : R.string.sort_ascending, composer10);
                    TextLook detailStyle = ((FormState) localsComposer.consume(formKey)).detailStyle;
                    TextField.text(directionLabel, null, ((BoxScopeData) localsComposer.consume(ColorSchemeFactory.local)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composer10, 0, 0, 131066);
                    // The first end closes the inner column node, and the second closes the row
                    // node.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SortField sortField = (SortField) this.captured;
                OneArgFunction oneArgFunction5 = (OneArgFunction) this.extra;
                Composer composer11 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Lists every SortField as a selectable option in a scrollable column,
                    // preceded by a divider and a spacer 8 high.
                    ScrollPosition scrollPosition = Scrolling.rememberState(composer11);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier scrollModifier = Scrolling.scrollable(emptyModifier, scrollPosition, true);
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer11, 0);
                    int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(scrollModifier, composer11);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(columnPolicy, composer11, NodeOps.setMeasurePolicy);
                    ComposeUtils.updateNode(locals, composer11, NodeOps.setLocals);
                    ComposeUtils.updateNode(iHashCode4, composer11, NodeOps.setKeyHash);
                    ComposeUtils.initNode(composer11, NodeOps.setHook);
                    ComposeUtils.updateNode(materialized, composer11, NodeOps.setModifier);
                    BoxFunctions.divider(null, 0.0f, 0L, composer11, 0, 7);
                    Spacers.spacer(SizeModifiers.height(emptyModifier, 8), composer11);
                    composerImpl.startGroup(1467508785);
                    // Options appear in the order given by SortField.getEntries(). No separate
                    // ordering is applied.
                    Iterator it2 = SortField.getEntries().iterator();
                    while (it2.hasNext()) {
                        final SortField sortField2 = (SortField) it2.next();
                        int labelRes;
                        // Five fields have labels. Any entry outside these five reaches default
                        // and throws, so adding a SortField also needs a label case here.
                        switch (sortField2) {
                            case UPDATED_AT:
                                labelRes = R.string.sort_by_updated;
                                break;
                            case CREATED_AT:
                                labelRes = R.string.sort_by_created;
                                break;
                            case TITLE:
                                labelRes = R.string.sort_by_name;
                                break;
                            case NOTE_TYPE:
                                labelRes = R.string.sort_by_type;
                                break;
                            case COLOR:
                                labelRes = R.string.sort_by_color;
                                break;
                            default:
                                throw new androidx.datastore.preferences.protobuf.e1();
                        }
                        String string2 = StringResources.getString(labelRes, composer11);
                        // Only the entry equal to the captured sortField is marked selected. For
                        // example, with TITLE captured, only the name option gets true.
                        boolean z = sortField == sortField2;
                        // The callback is keyed on the function and the entry's ordinal, with both
                        // changed calls always run. The LambdaTask captures that entry, so each
                        // option passes its own field to the function.
                        boolean inputsChanged = composerImpl.changed(oneArgFunction5) | composerImpl.changed(sortField2.ordinal());
                        Object objG6 = composerImpl.rememberedValue();
                        if (inputsChanged || objG6 == ComposerEmpty.EMPTY) {
                            objG6 = new LambdaTask(29, oneArgFunction5, sortField2);
                            composerImpl.updateValue(objG6);
                        }
                        // Each option gets its label, its selected flag and its cached handler.
                        // The option's own flags are 0.
                        NotesComposables.sortOption(string2, z, (ZeroArgFunction) objG6, composer11, 0);
                    }
                    // Closes the loop group and then the column node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SyncProgress syncProgress = (SyncProgress) this.captured;
                UiModifier modifier = (UiModifier) this.extra;
                Composer composer = (Composer) obj;
                NotesComposables.syncBanner(syncProgress, modifier, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                ReadableState mutableStateHolder5 = (MutableStateHolder) this.captured;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.extra;
                Composer composer12 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    SyncProgress syncProgress2 = (SyncProgress) mutableStateHolder5.getValue();
                    Object objG7 = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    // Both transition specs are remembered without inputs. Each is created once,
                    // when its slot still holds EMPTY, and reused on every later run.
                    if (objG7 == empty) {
                        objG7 = new TransitionSpec(10);
                        composerImpl.updateValue(objG7);
                    }
                    OneArgFunction transition = (OneArgFunction) objG7;
                    Object objG8 = composerImpl.rememberedValue();
                    if (objG8 == empty) {
                        objG8 = new TransitionSpec(11);
                        composerImpl.updateValue(objG8);
                    }
                    // The banner shows the SyncProgress read from the first state on this run. Its
                    // content lambda wraps mutableStateHolder6 in an Effect obtained from
                    // LambdaFactory with a fixed key.
                    Banner.show(syncProgress2, null, transition, null, "bannerContent", (OneArgFunction) objG8,
                            LambdaFactory.composableLambda(673904093, new Effect(4, mutableStateHolder6), composer12), composer12, 1794432, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind that no case above matches, including negative values and
                // anything above 22. It takes a text event and a Context instead of a Composer.
                TextFieldHolder textFieldHolder = (TextFieldHolder) this.captured;
                TaskScope taskScope = (TaskScope) this.extra;
                TextEvent textEvent = (TextEvent) obj;
                Context context = (Context) obj2;
                boolean zM = textFieldHolder.isEditable();
                FieldState fieldState = textFieldHolder.state;
                CharSequence charSequenceM = fieldState.current().text;
                // The selection arrives as a single long and is wrapped in TextRangeUtils before
                // being passed on. Text and selection are both read from fieldState.current() at
                // the moment of the event.
                long j = fieldState.current().selection;
                // The menu receives the field's editability, text, selection and toolbar. The
                // ProviderLambda captures the holder, the task scope and the context together.
                TextClassificationHelper.showMenu(textEvent, context, zM, charSequenceM, new TextRangeUtils(j), textFieldHolder.toolbar, new ProviderLambda(textFieldHolder, taskScope, context, 29));
                return Unit.INSTANCE;
            }
        }
    }

    // The third argument is not used; the fourth selects the lambda body.
    public ComposeLambda(Object captured, Object extra, int defaults, int kind) {
        // Has the same effect as the three-argument constructor, only with kind passed last.
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
