/*
 * Renders the note editor body as a composable callback that receives the content padding, a
 * composer and a change mask. It draws an accent line, then a width-capped inner column. That
 * column holds an optional banner, an optional conflict dialog, the title field, and either a
 * markdown text editor or a checklist editor, chosen by the note type in the UI state. The view
 * model, state holders, focus requesters and coroutine scope all come in through the constructor
 * and are shared with the callbacks built here. Callbacks are cached in the composer's remembered
 * values and are rebuilt only when a checked capture reports a change.
 */
package app.editor;

import app.actions.ScopedAction;
import app.actions.TitleNextAction;
import app.activity.ResultLauncher;
import app.common.StateReset;
import app.compose.focus.FocusHandle;
import app.compose.focus.FocusModifiers;
import app.compose.foundation.Backgrounds;
import app.compose.graphics.ColorValue;
import app.compose.graphics.RectangleShapes;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.ComposableBlock;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxScopes;
import app.compose.layout.Boxes;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnScopes;
import app.compose.layout.ContentPadding;
import app.compose.layout.FillModifier;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.Sizes;
import app.compose.layout.VerticalArrangement;
import app.compose.material.MessageHostState;
import app.compose.material.Palette;
import app.compose.material.TextFields;
import app.compose.material.ThemeLocals;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeInitializer;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeOps;
import app.compose.platform.KeyboardController;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.Updaters;
import app.compose.scroll.ScrollStateHolder;
import app.compose.shape.RoundedShape;
import app.compose.shape.ShapeFactory;
import app.compose.text.InputActions;
import app.compose.text.InputOptions;
import app.compose.text.StateLambda;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.coroutines.TaskScope;
import app.flow.EventFlow;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.lang.UnitValue;
import app.lang.internal.Checks;
import app.launch.LauncherCallback;
import app.notes.ui.EditorOverlays;
import app.notes.ui.StatsDisplay;
import app.notes.ui.StatsMode;
import app.tasks.ScopeLaunchAction;
import app.text.RegexPattern;
import app.ui.Dimens;
import app.ui.EditorLocals;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SortOption;
import java.util.List;
import markdown.MarkdownColors;
import markdown.MarkdownParser;
import markdown.MarkdownViews;

/**
 * Implements ThreeArgFunction so the composer can call it with padding, composer and change mask.
 * Every field is final; data that changes between passes lives inside the state objects, and their
 * values are read on each call to invokeThree.
 */
public final class NoteEditorScreen implements ThreeArgFunction {
    /**
     * Color of the strip at the top of the screen. A null value falls back to
     * ColorValue.UNSPECIFIED instead of failing.
     */
    public final ColorValue accentColor;
    public final NoteEditorViewModel viewModel;
    public final FocusHandle titleFocusRequester;
    /**
     * Holds an EditorUiState. It is read several times per pass for the banner flags, the
     * conflict, the title, the note type, the content and the stats mode.
     */
    public final MutableState uiState;
    /**
     * Typed as State but given a MutableState. Its value is cast to the checklist's List, and it
     * is one of the keys for the title's next action and for the checklist's scope launch action.
     */
    public final State checklistItems;
    public final ScrollStateHolder scrollState;
    public final ResultLauncher launcher;
    public final TaskScope coroutineScope;
    public final KeyboardController keyboardController;
    /**
     * Handed to the title field's focus-change lambda.
     */
    public final MutableState titleFocused;
    public final FocusHandle contentFocusRequester;
    /**
     * Holds the focused checklist item id as a String. It is shared by the title's next action,
     * several checklist callbacks and the focus reset action.
     */
    public final MutableState focusedItemId;
    /**
     * Message text for the preview's ScopedAction. It is also one of that action's cache keys.
     */
    public final String snackbarMessage;
    /**
     * Boolean flag. When true, the body shows the parsed markdown preview instead of the editor,
     * the stats bar follows it in the preview-only stats mode, and the toolbar is hidden.
     */
    public final MutableState previewMode;
    public final MessageHostState messageHost;
    /**
     * Boolean given to the text editor's focus lambda. The toolbar is drawn only while it is true
     * and preview is off.
     */
    public final MutableState contentFocused;
    public final State statsDisplay;
    public final State toolbarEnabled;
    public final State sortOption;
    /**
     * Captured by the checklist's item-state callback, StateViewModelCallback kind 4.
     */
    public final MutableState itemActionState;
    /**
     * Captured once by the StateToggle handed to the checklist editor.
     */
    public final MutableState sortDialogVisible;

    /**
     * Only stores references. The MutableState arguments kept in State-typed fields are the same
     * objects, so writes made elsewhere are seen when invokeThree reads them.
     */
    public NoteEditorScreen(ColorValue accentColor, NoteEditorViewModel viewModel, FocusHandle titleFocusRequester,
            MutableState uiState, MutableState checklistItems, ScrollStateHolder scrollState, ResultLauncher launcher,
            TaskScope coroutineScope, KeyboardController keyboardController, MutableState titleFocused,
            FocusHandle contentFocusRequester, MutableState focusedItemId, String snackbarMessage,
            MutableState previewMode, MessageHostState messageHost, MutableState contentFocused,
            MutableState statsDisplay, MutableState toolbarEnabled, MutableState sortOption,
            MutableState itemActionState, MutableState sortDialogVisible) {
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.titleFocusRequester = titleFocusRequester;
        this.uiState = uiState;
        this.checklistItems = checklistItems;
        this.scrollState = scrollState;
        this.launcher = launcher;
        this.coroutineScope = coroutineScope;
        this.keyboardController = keyboardController;
        this.titleFocused = titleFocused;
        this.contentFocusRequester = contentFocusRequester;
        this.focusedItemId = focusedItemId;
        this.snackbarMessage = snackbarMessage;
        this.previewMode = previewMode;
        this.messageHost = messageHost;
        this.contentFocused = contentFocused;
        this.statsDisplay = statsDisplay;
        this.toolbarEnabled = toolbarEnabled;
        this.sortOption = sortOption;
        this.itemActionState = itemActionState;
        this.sortDialogVisible = sortDialogVisible;
    }

    /**
     * Called by the composer for each pass over this content slot. It returns UnitValue.INSTANCE
     * whether it draws or skips.
     */
    @Override
    public final Object invokeThree(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding paddingValues = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        // The bits with value 6 say whether the caller already knows if the padding changed. If
        // neither bit is set, the composer compares the padding itself and sets 4 when it changed
        // or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps the bits 16, 2 and 1, and the body counts as skippable only when exactly 16
        // and 2 remain. Example: mask 18 gives 18 & 19 = 18, so shouldRun is false; mask 2 gives
        // 2, so shouldRun is true; mask 19 gives 19, so shouldRun is true again.
        boolean shouldRun = (changed & 0x13) != 18;
        // Bit 1 goes to shouldExecute separately as forceFlag.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
        // When shouldExecute returns false, the whole body below is bypassed and only
        // skipToGroupEnd runs.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FillModifier fillSize = Sizes.FILL_SIZE;
            // The outer column fills the available size, is inset by the given padding, stacks
            // from the top and aligns children to the start.
            Modifier paddedModifier = LayoutModifiers.padding(fillSize, paddingValues);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, local map and materialized modifier are taken before the node starts,
            // then written into it through the setters below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // A fresh node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, locals, key hash, init and modifier in this order. The
            // same setter objects are reused later for the inner column and the body box.
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.set(keyHashValue, composer, setKeyHash);
            NodeInitializer initNode = UiNodeOps.INIT_NODE;
            Updaters.init(composer, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(columnModifier, composer, setModifier);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // Full-width strip 3 high, filled with the accent color in a plain rectangle.
            Modifier lineModifier = Sizes.height(fillWidth, 3);
            ColorValue color = accentColor;
            long lineColor;
            if (color != null) {
                lineColor = color.value;
            } else {
                lineColor = ColorValue.UNSPECIFIED;
            }
            Boxes.Box(Backgrounds.background(lineModifier, lineColor, RectangleShapes.RECTANGLE), composer, 0);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // Inner column: it takes the remaining weight of the outer column, wraps its width,
            // and is limited to a width between 0 and 720, with fillWidth chained after that
            // limit. The 2 and 1 are passed to wrapContentWidth and widthIn unchanged.
            Modifier contentModifier = Sizes.widthIn(Sizes.wrapContentWidth(ColumnScopes.weight(modifierBase), 2), 0.0F, 720, 1).then(fillWidth);
            // The value 16 is the inner padding. Below, it is also the title's corner radius and
            // the gap after the title.
            float spacing = 16;
            Modifier innerModifier = LayoutModifiers.paddingAll(contentModifier, spacing);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(innerModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(innerPolicy, composer, setMeasurePolicy);
            Updaters.set(innerLocalMap, composer, setLocalMap);
            // ComposeHelpers.setKeyHash performs the key hash and init steps that the outer column
            // applies one by one.
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(innerMaterialized, composer, setModifier);
            MutableState uiStateHolder = uiState;
            // showBanner chooses between the banner group and an empty group with a different key,
            // so each branch keeps a group of its own.
            boolean showBanner = ((EditorUiState) uiStateHolder.getValue()).showBanner;
            NoteEditorViewModel model = viewModel;
            // EMPTY marks a slot that holds nothing yet. Every cache check below compares against
            // it.
            EmptySlot empty = Composers.EMPTY;
            if (showBanner) {
                composerImpl.startReplaceGroup(1838984121);
                // A callback is rebuilt when changedInstance reports a different view model or
                // when the slot is still EMPTY; otherwise the remembered one is reused. The three
                // banner actions are ViewModelCallback kinds 0, 2 and 3.
                boolean firstChanged = composerImpl.changedInstance(model);
                Object firstValue = composerImpl.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ViewModelCallback(model, 0);
                    composerImpl.updateRememberedValue(firstValue);
                }
                ZeroArgFunction firstAction = (ZeroArgFunction) firstValue;
                boolean secondChanged = composerImpl.changedInstance(model);
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ViewModelCallback(model, 2);
                    composerImpl.updateRememberedValue(secondValue);
                }
                ZeroArgFunction secondAction = (ZeroArgFunction) secondValue;
                boolean thirdChanged = composerImpl.changedInstance(model);
                Object thirdValue = composerImpl.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ViewModelCallback(model, 3);
                    composerImpl.updateRememberedValue(thirdValue);
                }
                // The banner is enabled only while bannerBusy is false. Its padding is 0 on three
                // edges and SCREEN_PADDING on the fourth, and the final integers are passed
                // through as given.
                EditorComponents.Banner(firstAction, secondAction, (ZeroArgFunction) thirdValue, !((EditorUiState) uiStateHolder.getValue()).bannerBusy, LayoutModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, Dimens.SCREEN_PADDING, 7), composer,
                        24576);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1839436752);
                composerImpl.endGroup(false);
            }
            // A non-null conflict opens the dialog with ViewModelCallback kinds 4, 5 and 6 as its
            // three choices. A null conflict emits only an empty group.
            ConflictVersions conflict = ((EditorUiState) uiStateHolder.getValue()).conflict;
            if (conflict == null) {
                composerImpl.startReplaceGroup(1839491187);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1839491188);
                boolean firstChanged = composerImpl.changedInstance(model);
                Object firstValue = composerImpl.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ViewModelCallback(model, 4);
                    composerImpl.updateRememberedValue(firstValue);
                }
                ZeroArgFunction firstChoice = (ZeroArgFunction) firstValue;
                boolean secondChanged = composerImpl.changedInstance(model);
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ViewModelCallback(model, 5);
                    composerImpl.updateRememberedValue(secondValue);
                }
                ZeroArgFunction secondChoice = (ZeroArgFunction) secondValue;
                boolean thirdChanged = composerImpl.changedInstance(model);
                Object thirdValue = composerImpl.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ViewModelCallback(model, 6);
                    composerImpl.updateRememberedValue(thirdValue);
                }
                ConflictDialogs.ConflictDialog(conflict, firstChoice, secondChoice, (ZeroArgFunction) thirdValue, composer, 0);
                composerImpl.endGroup(false);
            }
            String title = ((EditorUiState) uiStateHolder.getValue()).title;
            // The title is bound to titleFocusRequester, and its focus changes go to a StateLambda
            // over titleFocused.
            Modifier titleModifier = FocusModifiers.focusRequest(fillWidth, this.titleFocusRequester);
            Object titleFocusValue = composerImpl.rememberedValue();
            // No key is checked here, so the lambda is built once and keeps the titleFocused
            // object from the first pass.
            if (titleFocusValue == empty) {
                titleFocusValue = new StateLambda(7, titleFocused);
                composerImpl.updateRememberedValue(titleFocusValue);
            }
            Modifier focusedTitleModifier = FocusModifiers.onFocusChange(titleModifier, (OneArgFunction) titleFocusValue);
            InputOptions titleOptions = new InputOptions(2, 0, 6, 118);
            // The next action captures contentFocusRequester, uiState, the checklist items and
            // focusedItemId. It is rebuilt only when uiState or the items report a change, or when
            // the slot is empty.
            boolean stateChanged = composerImpl.changed(uiStateHolder);
            State items = checklistItems;
            boolean nextChanged = stateChanged | composerImpl.changed(items);
            Object nextValue = composerImpl.rememberedValue();
            FocusHandle contentFocus = contentFocusRequester;
            MutableState focusedItem = this.focusedItemId;
            if (nextChanged || nextValue == empty) {
                nextValue = new TitleNextAction(contentFocus, uiStateHolder, items, focusedItem);
                composerImpl.updateRememberedValue(nextValue);
            }
            OneArgFunction onTitleNext = (OneArgFunction) nextValue;
            // Only the second argument of InputActions is non-null, so TitleNextAction is the sole
            // action given to the title field.
            InputActions titleActions = new InputActions(null, onTitleNext, null, 59);
            RoundedShape titleShape = ShapeFactory.rounded(spacing);
            boolean titleChangeChanged = composerImpl.changedInstance(model);
            Object titleChangeValue = composerImpl.rememberedValue();
            if (titleChangeChanged || titleChangeValue == empty) {
                // Title edits go to the view model through ViewModelValueCallback kind 4.
                titleChangeValue = new ViewModelValueCallback(model, 4);
                composerImpl.updateRememberedValue(titleChangeValue);
            }
            OneArgFunction onTitleChange = (OneArgFunction) titleChangeValue;
            ComposableBlock titlePlaceholder = EditorComponents.TITLE_PLACEHOLDER;
            State currentState = uiStateHolder;
            // The title field shows TITLE_PLACEHOLDER, uses the options and actions built above,
            // and uses a rounded shape with radius 16.
            TextFields.TextInput(title, onTitleChange, focusedTitleModifier, false, null, titlePlaceholder, null, null, null, null, null, null, false, null, titleOptions, titleActions, true, 0, 0,
                    titleShape, null, composer, 1572864, 12779520, 6062008);
            // Fixed gap of 16 between the title and the body.
            LayoutModifiers.Spacer(Sizes.height(modifierBase, spacing), composer);
            NoteType noteType = ((EditorUiState) currentState.getValue()).noteType;
            TaskScope scope = coroutineScope;
            // Only TEXT and CHECKLIST produce a body. Any other note type throws through
            // ComposeHelpers.missingBranch.
            switch (noteType) {
                case TEXT:
                    {
                        composerImpl.startReplaceGroup(1842071318);
                        // Three palette colors are used as they are, and onSurface is used at 0.4
                        // alpha. Together with the editor text scale they form the markdown
                        // colors.
                        CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                        ComposerImpl themeComposer = (ComposerImpl) composer;
                        long primary = ((Palette) themeComposer.consume(colorsKey)).primary;
                        long surfaceVariant = ((Palette) themeComposer.consume(colorsKey)).surfaceVariant;
                        long onSurfaceVariant = ((Palette) themeComposer.consume(colorsKey)).onSurfaceVariant;
                        long mutedColor = ColorValue.withAlpha(0.4F, ((Palette) themeComposer.consume(colorsKey)).onSurface);
                        float textScale = ((Number) composerImpl.consume(EditorLocals.TEXT_SCALE)).floatValue();
                        // MarkdownColors is rebuilt when any of its five inputs differs from the
                        // last pass. For example, a change of text scale alone produces a new
                        // instance even if the palette is unchanged.
                        boolean colorsChanged = composerImpl.changedLong(primary) | composerImpl.changedLong(surfaceVariant) | composerImpl.changedLong(onSurfaceVariant) | composerImpl.changedLong(mutedColor) | composerImpl.changedFloat(textScale);
                        Object colorsValue = composerImpl.rememberedValue();
                        if (colorsChanged || colorsValue == empty) {
                            colorsValue = new MarkdownColors(textScale, primary, surfaceVariant, onSurfaceVariant, mutedColor);
                            composerImpl.updateRememberedValue(colorsValue);
                        }
                        MarkdownColors markdownColors = (MarkdownColors) colorsValue;
                        // The body box takes the remaining height of the inner column through
                        // weight and places children at the top start.
                        Modifier boxModifier = ColumnScopes.weight(fillWidth);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(boxPolicy, composer, setMeasurePolicy);
                        Updaters.set(boxLocalMap, composer, setLocalMap);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                        Updaters.set(boxMaterialized, composer, setModifier);
                        State previewState = this.previewMode;
                        // The preview flag chooses between the preview and the editor here, and it
                        // is read again below for the stats bar and the toolbar.
                        boolean preview = (Boolean) previewState.getValue();
                        ScrollStateHolder scroll = scrollState;
                        MutableState contentFocusState = this.contentFocused;
                        if (preview) {
                            composerImpl.startReplaceGroup(-1657075437);
                            // Parsing runs only when the content changed or nothing is cached yet.
                            // While the text stays the same, the cached block list is reused.
                            boolean contentChanged = composerImpl.changed(((EditorUiState) currentState.getValue()).content);
                            Object blocksValue = composerImpl.rememberedValue();
                            if (contentChanged || blocksValue == empty) {
                                RegexPattern pattern = MarkdownParser.PATTERN;
                                blocksValue = MarkdownParser.parse(((EditorUiState) currentState.getValue()).content);
                                composerImpl.updateRememberedValue(blocksValue);
                            }
                            List blocks = (List) blocksValue;
                            // The preview item callback, ScrollLinkCallback kind 0, links the
                            // scroll state and the view model. It is rebuilt if either of them
                            // changes.
                            boolean itemChanged = composerImpl.changed(scroll) | composerImpl.changedInstance(model);
                            Object itemValue = composerImpl.rememberedValue();
                            if (itemChanged || itemValue == empty) {
                                itemValue = new ScrollLinkCallback(0, scroll, model);
                                composerImpl.updateRememberedValue(itemValue);
                            }
                            FourArgFunction onPreviewItem = (FourArgFunction) itemValue;
                            boolean scopeChanged = composerImpl.changedInstance(scope);
                            String message = this.snackbarMessage;
                            // The message action captures scope, messageHost and snackbarMessage,
                            // but only scope and the message are checked for changes.
                            boolean messageChanged = scopeChanged | composerImpl.changed(message);
                            Object messageValue = composerImpl.rememberedValue();
                            if (messageChanged || messageValue == empty) {
                                messageValue = new ScopedAction(scope, messageHost, message, 18);
                                composerImpl.updateRememberedValue(messageValue);
                            }
                            MarkdownViews.Preview(blocks, fillSize, false, false, onPreviewItem, (ZeroArgFunction) messageValue, composer, 48, 12);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1655401902);
                            // Content edits go to the view model through ViewModelValueCallback
                            // kind 1.
                            boolean contentChangeChanged = composerImpl.changedInstance(model);
                            Object contentChangeValue = composerImpl.rememberedValue();
                            if (contentChangeChanged || contentChangeValue == empty) {
                                contentChangeValue = new ViewModelValueCallback(model, 1);
                                composerImpl.updateRememberedValue(contentChangeValue);
                            }
                            OneArgFunction onContentChange = (OneArgFunction) contentChangeValue;
                            // ScopedViewModelCallback kind 0 ties the coroutine scope, the view
                            // model and the scroll state together. It is rebuilt if any of the
                            // three changes.
                            boolean scopedChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model) | composerImpl.changed(scroll);
                            Object scopedValue = composerImpl.rememberedValue();
                            if (scopedChanged || scopedValue == empty) {
                                scopedValue = new ScopedViewModelCallback(scope, model, scroll, 0);
                                composerImpl.updateRememberedValue(scopedValue);
                            }
                            OneArgFunction scopedCallback = (OneArgFunction) scopedValue;
                            Object focusValue = composerImpl.rememberedValue();
                            // No key is checked here, so this lambda keeps the contentFocused
                            // object from the first pass.
                            if (focusValue == empty) {
                                focusValue = new StateLambda(6, contentFocusState);
                                composerImpl.updateRememberedValue(focusValue);
                            }
                            // The text editor shares contentFocusRequester with the title's next
                            // action and fills the body box.
                            EditorBodies.TextEditor(scroll, onContentChange, contentFocus, markdownColors, scopedCallback, fillSize, (OneArgFunction) focusValue, composer, 1769856);
                            composerImpl.endGroup(false);
                        }
                        StatsMode statsMode = ((EditorUiState) currentState.getValue()).statsMode;
                        boolean showStats = (Boolean) previewState.getValue();
                        // Statistik: immer, nur in der Vorschau oder nie
                        int ordinal = statsMode.ordinal();
                        // Ordinal 0 forces true, ordinal 1 keeps the preview flag, ordinal 2
                        // forces false, and any later ordinal throws. Example: ordinal 1 while
                        // editing (preview false) hides the bar, while ordinal 0 shows it in both
                        // modes.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new androidx.datastore.preferences.protobuf.e1();
                                }
                                showStats = false;
                            }
                        } else {
                            showStats = true;
                        }
                        if (showStats) {
                            composerImpl.startReplaceGroup(-1654398308);
                            String content = ((EditorUiState) currentState.getValue()).content;
                            // The stats bar gets the current content and display setting, and
                            // ViewModelCallback kind 1 for clicks. It sits at the box's bottom
                            // end, inset by SCREEN_PADDING.
                            StatsDisplay display = (StatsDisplay) statsDisplay.getValue();
                            boolean statsChanged = composerImpl.changedInstance(model);
                            Object statsValue = composerImpl.rememberedValue();
                            if (statsChanged || statsValue == empty) {
                                statsValue = new ViewModelCallback(model, 1);
                                composerImpl.updateRememberedValue(statsValue);
                            }
                            ZeroArgFunction onStatsClick = (ZeroArgFunction) statsValue;
                            Alignment statsAlignment = Alignments.BOTTOM_END;
                            EditorOverlays.StatsBar(content, display, onStatsClick, LayoutModifiers.paddingAll(BoxScopes.INSTANCE.align(modifierBase, statsAlignment), Dimens.SCREEN_PADDING), composer, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1653907237);
                            composerImpl.endGroup(false);
                        }
                        // Closes the body box node and must pair with its startReusableNode. The
                        // TEXT replace group stays open until the end of this case.
                        composerImpl.endGroup(true);
                        // The toolbar is placed after the box only while not in preview and while
                        // the content is focused. Its enabled flag comes from toolbarEnabled.
                        if (!(Boolean) previewState.getValue() && (Boolean) contentFocusState.getValue()) {
                            composerImpl.startReplaceGroup(1846480665);
                            ResultLauncher resultLauncher = this.launcher;
                            boolean launcherChanged = composerImpl.changedInstance(resultLauncher);
                            Object launchValue = composerImpl.rememberedValue();
                            if (launcherChanged || launchValue == empty) {
                                // LauncherCallback kind 3 wraps the result launcher and is rebuilt
                                // when the launcher instance changes.
                                launchValue = new LauncherCallback(resultLauncher, 3);
                                composerImpl.updateRememberedValue(launchValue);
                            }
                            EditorOverlays.EditorToolbar(scroll, null, (ZeroArgFunction) launchValue, (Boolean) toolbarEnabled.getValue(), composer, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1846994800);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        break;
                    }
                case CHECKLIST:
                    {
                        composerImpl.startReplaceGroup(1847153024);
                        // The item list, the focused id and the sort option are read from their
                        // states, and the flag and the event flow are read straight from the view
                        // model.
                        List itemList = (List) items.getValue();
                        String focusedId = (String) focusedItem.getValue();
                        SortOption sort = (SortOption) sortOption.getValue();
                        boolean checklistSetting = model.checklistSetting;
                        EventFlow checklistEvents = model.checklistEvents;
                        boolean pairChanged = composerImpl.changedInstance(model);
                        Object pairValue = composerImpl.rememberedValue();
                        if (pairChanged || pairValue == empty) {
                            // Each ViewModelPairCallback, ViewModelValueCallback and
                            // StateViewModelCallback here is keyed only on the view model, so
                            // other captured states are kept from the pass that built it.
                            pairValue = new ViewModelPairCallback(model, 0);
                            composerImpl.updateRememberedValue(pairValue);
                        }
                        TwoArgFunction pairCallback = (TwoArgFunction) pairValue;
                        boolean secondPairChanged = composerImpl.changedInstance(model);
                        Object secondPairValue = composerImpl.rememberedValue();
                        if (secondPairChanged || secondPairValue == empty) {
                            secondPairValue = new ViewModelPairCallback(model, 1);
                            composerImpl.updateRememberedValue(secondPairValue);
                        }
                        TwoArgFunction secondPairCallback = (TwoArgFunction) secondPairValue;
                        boolean valueChanged = composerImpl.changedInstance(model);
                        Object valueCallbackValue = composerImpl.rememberedValue();
                        if (valueChanged || valueCallbackValue == empty) {
                            valueCallbackValue = new ViewModelValueCallback(model, 2);
                            composerImpl.updateRememberedValue(valueCallbackValue);
                        }
                        OneArgFunction valueCallback = (OneArgFunction) valueCallbackValue;
                        boolean focusedItemChanged = composerImpl.changedInstance(model);
                        Object focusedItemValue = composerImpl.rememberedValue();
                        MutableState focusHolder;
                        // focusHolder is focusedItemId on both paths, so later callbacks capture
                        // the same state whether or not this one was rebuilt.
                        if (!focusedItemChanged && focusedItemValue != empty) {
                            focusHolder = focusedItem;
                        } else {
                            focusedItemValue = new StateViewModelCallback(model, focusHolder = focusedItem, 2);
                            composerImpl.updateRememberedValue(focusedItemValue);
                        }
                        OneArgFunction focusedItemCallback = (OneArgFunction) focusedItemValue;
                        boolean itemsChanged = composerImpl.changed(items) | composerImpl.changedInstance(scope);
                        KeyboardController keyboard = this.keyboardController;
                        // The scope launch action captures scope, items and keyboard and is
                        // rebuilt when any of the three changes. For example, a new item list
                        // alone forces a new instance.
                        boolean scopeLaunchChanged = itemsChanged | composerImpl.changedInstance(keyboard);
                        Object scopeLaunchValue = composerImpl.rememberedValue();
                        if (scopeLaunchChanged || scopeLaunchValue == empty) {
                            scopeLaunchValue = new ScopeLaunchAction(scope, items, keyboard, 20);
                            composerImpl.updateRememberedValue(scopeLaunchValue);
                        }
                        OneArgFunction scopeCallback = (OneArgFunction) scopeLaunchValue;
                        boolean secondFocusedChanged = composerImpl.changedInstance(model);
                        Object secondFocusedValue = composerImpl.rememberedValue();
                        if (secondFocusedChanged || secondFocusedValue == empty) {
                            secondFocusedValue = new StateViewModelCallback(model, focusHolder, 3);
                            composerImpl.updateRememberedValue(secondFocusedValue);
                        }
                        OneArgFunction secondFocusedItemCallback = (OneArgFunction) secondFocusedValue;
                        boolean itemStateChanged = composerImpl.changedInstance(model);
                        Object itemStateValue = composerImpl.rememberedValue();
                        if (itemStateChanged || itemStateValue == empty) {
                            itemStateValue = new StateViewModelCallback(model, itemActionState, 4);
                            composerImpl.updateRememberedValue(itemStateValue);
                        }
                        OneArgFunction itemStateCallback = (OneArgFunction) itemStateValue;
                        boolean secondValueChanged = composerImpl.changedInstance(model);
                        Object secondValueValue = composerImpl.rememberedValue();
                        if (secondValueChanged || secondValueValue == empty) {
                            secondValueValue = new ViewModelValueCallback(model, 3);
                            composerImpl.updateRememberedValue(secondValueValue);
                        }
                        OneArgFunction secondValueCallback = (OneArgFunction) secondValueValue;
                        boolean focusedActionChanged = composerImpl.changedInstance(model);
                        Object focusedActionValue = composerImpl.rememberedValue();
                        if (focusedActionChanged || focusedActionValue == empty) {
                            // StateViewModelAction kind 4 also captures focusHolder and, like its
                            // siblings, is checked only against the view model.
                            focusedActionValue = new StateViewModelAction(model, focusHolder, 4);
                            composerImpl.updateRememberedValue(focusedActionValue);
                        }
                        ZeroArgFunction focusedItemAction = (ZeroArgFunction) focusedActionValue;
                        boolean thirdPairChanged = composerImpl.changedInstance(model);
                        Object thirdPairValue = composerImpl.rememberedValue();
                        if (thirdPairChanged || thirdPairValue == empty) {
                            thirdPairValue = new ViewModelPairCallback(model, 2);
                            composerImpl.updateRememberedValue(thirdPairValue);
                        }
                        TwoArgFunction thirdPairCallback = (TwoArgFunction) thirdPairValue;
                        Object resetValue = composerImpl.rememberedValue();
                        // StateReset and StateToggle check no keys, so each is built once with the
                        // state object from the first pass.
                        if (resetValue == empty) {
                            resetValue = new StateReset(29, focusHolder);
                            composerImpl.updateRememberedValue(resetValue);
                        }
                        ZeroArgFunction resetFocusAction = (ZeroArgFunction) resetValue;
                        Object toggleValue = composerImpl.rememberedValue();
                        if (toggleValue == empty) {
                            toggleValue = new StateToggle(0, sortDialogVisible);
                            composerImpl.updateRememberedValue(toggleValue);
                        }
                        // The checklist editor receives every callback built above and takes the
                        // remaining height through weight on a full-width modifier.
                        EditorBodies.ChecklistEditor(itemList, scope, focusedId, sort, checklistSetting, checklistEvents, pairCallback, secondPairCallback, valueCallback, focusedItemCallback, scopeCallback, secondFocusedItemCallback, itemStateCallback, secondValueCallback, focusedItemAction, thirdPairCallback, resetFocusAction,
                                (ZeroArgFunction) toggleValue, ColumnScopes.weight(fillWidth), composer, 0);
                        composerImpl.endGroup(false);
                        break;
                    }
                default:
                    // Reached only for a note type other than TEXT or CHECKLIST.
                    throw ComposeHelpers.missingBranch(composerImpl, 752159417, false);
            }
            // Closes the inner column and then the outer column, pairing with the two
            // startReusableNode calls made before the switch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, no state is read and nothing is emitted; only
            // skipToGroupEnd runs.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
