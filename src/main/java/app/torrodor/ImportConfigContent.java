/*
 * Implements a two-argument callback whose behaviour is chosen by caseIndex: thirteen numbered
 * branches plus a default, each reading its inputs from the four captured fields. Most branches
 * treat p1 as a Composer and p2 as an Integer change mask. They either build UI directly (the
 * import configuration form, a theme crossfade, a measured box with an overlay, a mode menu item)
 * or forward the captured values to another composable, and then return UnitValue.INSTANCE. Case
 * 11 instead treats p1 as a list of notes and p2 as a category name, and returns that list sorted
 * with pinned notes first. Callbacks built inside UI branches are kept by the composer through
 * rememberedValue/updateRememberedValue, so later recompositions reuse them.
 */
package app.torrodor;

import app.ui.compose.ToggleAction;
import app.actions.TypographyContent;

import app.anim.AnimatedSizeContinuation;

import app.callbacks.SizeStateUpdater;

import app.checks.Checks;

import app.collections.ListUtils;

import app.compose.ScopeHolder;
import app.compose.Scrolling;

import app.conflicts.ConflictBars;
import app.editor.ConflictVersions;
import app.conflicts.NoteComposables;

import app.core.UnitValue;
import app.core.ValuePair;

import app.foundation.Arrangements;
import app.foundation.BoxLayout;
import app.foundation.ColorScheme;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasure;
import app.foundation.Spacers;
import app.foundation.VerticalLayout;
import app.foundation.VerticalMeasure;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import app.graphics.IconVector;

import app.common.IconComposables;

import app.importing.ConflictStrategy;

import app.lambda.ComposableBlock;
import app.lambda.ComposableBlocks;

import app.layout.BoxMeasure;
import app.layout.LayoutCallbacks;

import app.notes.ui2.MainViewModel;
import app.notes.ui2.NoteListHelper;

import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.FormKey;
import app.motion.FormState;
import app.material.MenuItems;
import app.material.ProgressIndicators;
import app.motion.TextField;
import app.material.ThemeProvider;

import app.motion.AnimationSpecs;
import app.motion.AnimationSpecs2;

import app.navigation.NavControllerHolder;

import app.node.NodeFactory;
import app.node.NodeHashSetter;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.nodeutil.NodeHelpers;

import app.notes.ui3.NotesComposables;

import app.overlay.OverlayHost;

import app.viewmodel.SettingsViewModel;

import app.resources.StringResources;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.runtime.RuntimeOps;

import app.scan.ScanSummary;

import app.settings.NoteHeaderItem;
import app.settings.SettingsScreensKt;
import app.settings.StateResetAction2;

import app.stats.StatsComposables;
import app.notes.ui.StatsMode;

import app.text.PrefsWriter;

import app.ui.ColorTheme;
import app.ui.Dimens;
import app.ui.ThemeMode;
import app.theme.ThemeOptions;

import app.transition.Crossfades;

import app.ui.compose.Alignments;
import app.ui.compose.EmptyModifier;
import app.ui.compose.Materializer;
import app.ui.compose.Modifier;
import app.ui.compose.VerticalAlignment;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond its five final fields, so one instance can be invoked many times. Each
 * call re-reads the captured objects and casts them to the types its branch expects, so a capture
 * of the wrong type surfaces as a ClassCastException at call time, not at construction.
 */
public final class ImportConfigContent implements TwoArgFunction {
    /**
     * The meaning of each captured field depends on caseIndex: captured0 is the ConfiguringState
     * in case 0, the icon in case 1 and the MainViewModel in cases 10 and 11.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Selects the branch in invokeTwo. Values 0 through 12 have their own cases; any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Stores caseIndex as given and rotates the last three arguments into captured3, captured1 and
     * captured2. Because branches read captured0, captured3, captured1, captured2 in that order,
     * they get the arguments back in the order they were passed. For example, new
     * ImportConfigContent(a, b, c, d, 7) makes case 7 call conflictActions(a, b, c, d, ...).
     */
    public ImportConfigContent(Object captured0, Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured3 = captured1;
        this.captured1 = captured2;
        this.captured2 = captured3;
    }

    /**
     * Uses the same storage layout as the five-argument constructor, but the branch comes from
     * secondaryCaseIndex. The caseIndex argument is not stored anywhere.
     */
    public ImportConfigContent(Object captured0, Object captured1, Object captured2, Object captured3, int caseIndex, int secondaryCaseIndex) {
        this.caseIndex = secondaryCaseIndex;
        this.captured0 = captured0;
        this.captured3 = captured1;
        this.captured1 = captured2;
        this.captured2 = captured3;
    }

    /**
     * Fixes caseIndex to 2 and stores the four arguments in declared field order, which is exactly
     * the order case 2 reads them back, so no rotation applies here.
     */
    public ImportConfigContent(NoteHeaderItem modeSetting, OneArgFunction modeSetter, String currentMode, MutableStateHolder themeMode) {
        this.caseIndex = 2;
        this.captured0 = modeSetting;
        this.captured1 = modeSetter;
        this.captured2 = currentMode;
        this.captured3 = themeMode;
    }

    /**
     * Dispatches on caseIndex. Every branch except case 11 leaves the switch with break and
     * returns UnitValue.INSTANCE; case 11 returns its list directly from inside the switch.
     */
    @Override
    public final Object invokeTwo(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                ConfiguringState state = (ConfiguringState) this.captured0;
                MutableStateHolder includeArchived = (MutableStateHolder) this.captured3;
                MutableStateHolder includeTrashed = (MutableStateHolder) this.captured1;
                MutableStateHolder conflictStrategy = (MutableStateHolder) this.captured2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Worked mask: changed = 2 gives (2 & 3) == 2, so shouldRun is false and forceFlag
                // is 0. changed = 3 gives shouldRun true and forceFlag 1. When shouldExecute
                // returns false, skipToGroupEnd runs instead of re-emitting the form.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The scroll state is obtained through the composer rather than created fresh,
                    // and the column's modifier is made vertically scrollable from that state with
                    // the enabled flag set to true.
                    ScopeHolder scrollState = Scrolling.rememberScrollState(composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier scrollModifier = Scrolling.verticalScroll(emptyModifier, scrollState, true);
                    VerticalMeasure columnPolicy = VerticalLayout.policy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    // The key hash and current locals are read before the node is started. They
                    // are then written onto the node together with the measure policy and the
                    // materialized modifier.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext locals = composerImpl.currentLocals();
                    Modifier materialized = Materializer.materialize(scrollModifier, composer);
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Opens the column node. On first insertion a node is created from the
                    // factory; otherwise the existing node is reused and the setters below update
                    // it. The matching close is endGroup(true) at the end of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    RuntimeOps.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    RuntimeOps.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    RuntimeOps.set(Integer.valueOf(compositeKeyHash), composer, setKeyHash);
                    NodeHashSetter applyKeyHash = NodeOps.applyKeyHash;
                    RuntimeOps.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    RuntimeOps.set(materialized, composer, setModifier);
                    boolean scanning = state.scanning;
                    ScanSummary summary = state.summary;
                    // The summary card appears only once scanning has finished and a summary
                    // exists. While scanning, or if the summary is still null afterwards, the
                    // spinner row is shown instead.
                    if (!scanning && summary != null) {
                        // The two branches use different replace-group keys, so the composer
                        // treats the summary card and the spinner row as distinct groups when
                        // switching between them.
                        composerImpl.startReplaceGroup(419516256);
                        ComposableHelpers.summaryCard(summary, composer, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Spinner row shown while the export is still being scanned
                        composerImpl.startReplaceGroup(419046885);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        ColumnMeasure rowPolicy = ColumnLayout.policy(Arrangements.start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = Materializer.materialize(emptyModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeOps.set(rowPolicy, composer, setMeasurePolicy);
                        RuntimeOps.set(rowLocals, composer, setLocals);
                        // Applies the same measure policy, locals, key hash and modifier setup as
                        // the column above. Here one helper both sets and applies the hash.
                        NodeHelpers.setHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        RuntimeOps.set(rowModifier, composer, setModifier);
                        ProgressIndicators.circular(ColorScheme.size(emptyModifier, 20), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        Spacers.spacer(ColorScheme.size(emptyModifier, Dimens.spacingSmall), composer);
                        String scanningText = StringResources.string(R.string.keep_import_config_scanning, composer);
                        CompositionLocalKey stylesKey = FormKey.current;
                        TextField.text(scanningText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((FormState) composerImpl.consume(stylesKey)).bodyStyle, composer, 0, 0, 131070);
                        // endGroup(true) closes the row node opened by startReusableNode above;
                        // endGroup(false) then closes the replace group. The closes run in reverse
                        // order of the opens.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    float sectionSpacing = Dimens.spacingMedium;
                    String labelIncludeArchived = PrefsWriter.spacedString(emptyModifier, sectionSpacing, composer, R.string.keep_import_config_include_archived, composer);
                    boolean archivedChecked = (Boolean) includeArchived.getValue();
                    // Each callback is created only when rememberedValue yields the EMPTY marker,
                    // and is then stored, so later recompositions pass the same object to
                    // switchRow. The setter captures the state holder itself, not its current
                    // Boolean, so it always writes to the live holder.
                    Object onArchivedChange = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty2.EMPTY;
                    if (onArchivedChange == empty) {
                        onArchivedChange = new BooleanStateSetter(0, includeArchived);
                        composerImpl.updateRememberedValue(onArchivedChange);
                    }
                    ComposableHelpers.switchRow(labelIncludeArchived, archivedChecked, (OneArgFunction) onArchivedChange, composer, 384);
                    String labelIncludeTrashed = StringResources.string(R.string.keep_import_config_include_trashed, composer);
                    boolean trashedChecked = (Boolean) includeTrashed.getValue();
                    Object onTrashedChange = composerImpl.rememberedValue();
                    if (onTrashedChange == empty) {
                        onTrashedChange = new BooleanStateSetter(1, includeTrashed);
                        composerImpl.updateRememberedValue(onTrashedChange);
                    }
                    ComposableHelpers.switchRow(labelIncludeTrashed, trashedChecked, (OneArgFunction) onTrashedChange, composer, 384);
                    String conflicLabel = PrefsWriter.spacedString(emptyModifier, sectionSpacing, composer, R.string.keep_import_config_conflict_label, composer);
                    // FormKey.current is consumed again for each text call, so every call reads
                    // the current FormState styles. The conflict heading uses titleStyle and the
                    // info lines use captionStyle.
                    CompositionLocalKey textStylesKey = FormKey.current;
                    TextField.text(conflicLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((FormState) composerImpl.consume(textStylesKey)).titleStyle, composer, 0, 0, 131070);
                    String labelAlwaysCreate = StringResources.string(R.string.keep_import_config_conflict_always_create, composer);
                    // A radio row is selected when the strategy holder currently holds that row's
                    // constant, so at most one of the three rows shows as selected. A value
                    // outside these three leaves all of them unselected.
                    boolean alwaysCreateSelected = (ConflictStrategy) conflictStrategy.getValue() == ConflictStrategy.ALWAYS_CREATE;
                    Object onAlwaysCreate = composerImpl.rememberedValue();
                    if (onAlwaysCreate == empty) {
                        // Each radio row gets a ToggleAction bound to the same conflictStrategy
                        // holder but with its own index (4, 5, 6). Like the switch callbacks, it
                        // is built once and then reused.
                        onAlwaysCreate = new ToggleAction(4, conflictStrategy);
                        composerImpl.updateRememberedValue(onAlwaysCreate);
                    }
                    ComposableHelpers.radioRow(labelAlwaysCreate, alwaysCreateSelected, (ZeroArgFunction) onAlwaysCreate, composer, 384);
                    String labelSkip = StringResources.string(R.string.keep_import_config_conflict_skip, composer);
                    boolean skipSelected = (ConflictStrategy) conflictStrategy.getValue() == ConflictStrategy.SKIP;
                    Object onSkip = composerImpl.rememberedValue();
                    if (onSkip == empty) {
                        onSkip = new ToggleAction(5, conflictStrategy);
                        composerImpl.updateRememberedValue(onSkip);
                    }
                    ComposableHelpers.radioRow(labelSkip, skipSelected, (ZeroArgFunction) onSkip, composer, 384);
                    String labelReplace = StringResources.string(R.string.keep_import_config_conflict_replace, composer);
                    boolean replaceSelected = (ConflictStrategy) conflictStrategy.getValue() == ConflictStrategy.REPLACE;
                    Object onReplace = composerImpl.rememberedValue();
                    if (onReplace == empty) {
                        onReplace = new ToggleAction(6, conflictStrategy);
                        composerImpl.updateRememberedValue(onReplace);
                    }
                    ComposableHelpers.radioRow(labelReplace, replaceSelected, (ZeroArgFunction) onReplace, composer, 384);
                    String editorNoteForLabels = PrefsWriter.spacedString(emptyModifier, sectionSpacing, composer, R.string.keep_import_config_info_labels, composer);
                    TextField.text(editorNoteForLabels, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((FormState) composerImpl.consume(textStylesKey)).captionStyle, composer, 0, 0, 131070);
                    float infoSpacing = Dimens.spacingSmall;
                    TextField.text(PrefsWriter.spacedString(emptyModifier, infoSpacing, composer, R.string.keep_import_config_info_attachments, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((FormState) composerImpl.consume(textStylesKey)).captionStyle, composer, 0, 0, 131070);
                    String infoColorPin = PrefsWriter.spacedString(emptyModifier, infoSpacing, composer, R.string.keep_import_config_info_color_pin, composer);
                    TextField.text(infoColorPin, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((FormState) composerImpl.consume(textStylesKey)).captionStyle, composer, 0, 0, 131070);
                    // Closes the scrollable column node opened by startReusableNode above, after
                    // all sections have been emitted into it.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                IconVector icon = (IconVector) this.captured0;
                String title = (String) this.captured3;
                String annotatedString = (String) this.captured1;
                ZeroArgFunction onClick = (ZeroArgFunction) this.captured2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The unboxed change mask is discarded. The callee receives the four captures in
                // constructor order and RuntimeOps.changedFlags(1) instead of p2.
                SettingsScreensKt.settingsItem(icon, title, annotatedString, onClick, composer, RuntimeOps.changedFlags(1));
                break;
            }
            case 2: {
                NoteHeaderItem item = (NoteHeaderItem) this.captured0;
                OneArgFunction selectItem = (OneArgFunction) this.captured1;
                String currentMode = (String) this.captured2;
                MutableStateHolder themeMode = (MutableStateHolder) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Non-short-circuit so that every input is recorded by the composer
                    boolean invalid = composerImpl.changedInstance(item) | composerImpl.changed(selectItem) | composerImpl.changed(currentMode);
                    Object onSelect = composerImpl.rememberedValue();
                    // The menu action is rebuilt on first composition or when item, selectItem or
                    // currentMode changed. themeMode is not part of the check, so passing a
                    // different holder alone keeps the old action.
                    if (invalid || onSelect == ComposerEmpty2.EMPTY) {
                        onSelect = new ModeSelectAction(item, selectItem, currentMode, themeMode);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    MenuItems.menuItem((ZeroArgFunction) onSelect, null, false, null, null, null, SettingsScreensKt.modeItemLabel, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ThemeMode themeMode = (ThemeMode) this.captured0;
                ColorTheme resolvedColorTheme = (ColorTheme) this.captured3;
                FormState typography = (FormState) this.captured1;
                ComposableBlock content = (ComposableBlock) this.captured2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The crossfade target pairs the theme mode with the resolved color theme, so
                    // a change to either value starts a new crossfade. The content given to it
                    // wraps typography and content in a TypographyContent (index 10) built through
                    // ComposableBlocks under a fixed key.
                    Crossfades.crossfade(new ValuePair(themeMode, resolvedColorTheme), null, AnimationSpecs.tween(500, 0, AnimationSpecs2.defaultEasing, 2), "ThemeCrossfade",
                            ComposableBlocks.create(-739244254, new TypographyContent(10, typography, content), composer), composer, 27648, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here captured1 is read as ThemeOptions, whereas case 3 reads the same field as
                // FormState. The field layout is shared, but the types differ per branch.
                AnimatedSizeContinuation.render((ThemeMode) this.captured0, (ColorTheme) this.captured3, (ThemeOptions) this.captured1, (ComposableBlock) this.captured2, composer, RuntimeOps.changedFlags(3073));
                break;
            }
            case 5: {
                BoxFunctions colors = (BoxFunctions) this.captured0;
                BoxScopeData shapes = (BoxScopeData) this.captured3;
                FormState typography = (FormState) this.captured1;
                ComposableBlock content = (ComposableBlock) this.captured2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards colors, shapes, typography and content in constructor order. The
                // incoming mask is unboxed only for its cast, and RuntimeOps.changedFlags(1) is
                // passed instead.
                ThemeProvider.provide(colors, shapes, typography, content, composer, RuntimeOps.changedFlags(1));
                break;
            }
            case 6: {
                Modifier attachment = (Modifier) this.captured0;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.captured3;
                ComposableBlock content = (ComposableBlock) this.captured1;
                OverlayHost overlay = (OverlayHost) this.captured2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object onPlaced = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty2.EMPTY;
                    if (onPlaced == empty) {
                        // The placement callback is handed mutableStateHolder and attached to the
                        // caller's modifier through LayoutCallbacks.onPlaced. It is created once
                        // and reused on recomposition.
                        onPlaced = new SizeStateUpdater(5, mutableStateHolder);
                        composerImpl.updateRememberedValue(onPlaced);
                    }
                    Modifier placedModifier = LayoutCallbacks.onPlaced(attachment, (OneArgFunction) onPlaced);
                    BoxMeasure boxPolicy = BoxLayout.policy(Alignments.boxAlignment, true);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext locals = composerImpl.currentLocals();
                    Modifier materialized = Materializer.materialize(placedModifier, composer);
                    NodeFactory nodeFactory = NodeOps.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeOps.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
                    RuntimeOps.set(locals, composer, NodeOps.setLocals);
                    RuntimeOps.set(Integer.valueOf(compositeKeyHash), composer, NodeOps.setKeyHash);
                    RuntimeOps.applyHash(composer, NodeOps.applyKeyHash);
                    RuntimeOps.set(materialized, composer, NodeOps.setModifier);
                    // The content is composed inside the box node. The overlay is shown before
                    // endGroup(true) closes the box, so it is emitted within the same box.
                    content.render(composer, 0);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss action is given the same holder that the placement callback
                        // receives, so placement and dismissal both act on one shared state.
                        onDismiss = new StateResetAction2(23, mutableStateHolder);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    overlay.show((ZeroArgFunction) onDismiss, composer, 6);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ZeroArgFunction onNavigateBack = (ZeroArgFunction) this.captured0;
                ZeroArgFunction onResolveConflict = (ZeroArgFunction) this.captured3;
                ZeroArgFunction onResolveAllConflicts = (ZeroArgFunction) this.captured1;
                ZeroArgFunction onResolveNote = (ZeroArgFunction) this.captured2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the four actions to conflictActions in constructor order. Cases 8, 9
                // and 10 below follow the same pattern with changedFlags(1).
                ConflictBars.conflictActions(onNavigateBack, onResolveConflict, onResolveAllConflicts, onResolveNote, composer, RuntimeOps.changedFlags(1));
                break;
            }
            case 8: {
                ConflictVersions versions = (ConflictVersions) this.captured0;
                ZeroArgFunction onNavigateBack2 = (ZeroArgFunction) this.captured3;
                ZeroArgFunction onResolveConflict2 = (ZeroArgFunction) this.captured1;
                ZeroArgFunction onResolveNote2 = (ZeroArgFunction) this.captured2;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                NoteComposables.conflictView(versions, onNavigateBack2, onResolveConflict2, onResolveNote2, composer2, RuntimeOps.changedFlags(1));
                break;
            }
            case 9: {
                String resolvedLabel2 = (String) this.captured0;
                StatsMode selected2 = (StatsMode) this.captured3;
                ZeroArgFunction changeMode = (ZeroArgFunction) this.captured1;
                Modifier exportActionStatsFns = (Modifier) this.captured2;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                StatsComposables.modeSelector(resolvedLabel2, selected2, changeMode, exportActionStatsFns, composer3, RuntimeOps.changedFlags(1));
                break;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) this.captured0;
                OneArgFunction selectNote = (OneArgFunction) this.captured3;
                ZeroArgFunction onClose = (ZeroArgFunction) this.captured1;
                TwoArgFunction expandedNoteIds = (TwoArgFunction) this.captured2;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                NoteListHelper.noteList(viewModel, selectNote, onClose, expandedNoteIds, composer4, RuntimeOps.changedFlags(1));
                break;
            }
            case 11: {
                MainViewModel viewModel2 = (MainViewModel) this.captured0;
                MutableState appliedCategory = (MutableState) this.captured3;
                MutableState currentSortField = (MutableState) this.captured1;
                MutableState currentSortDirection = (MutableState) this.captured2;
                // In this branch p1 and p2 are not composer inputs: p1 is the list of notes and p2
                // the category to sort for.
                List list = (List) p1;
                String category = (String) p2;
                String appliedName = (String) appliedCategory.getValue();
                // When the requested category equals the applied one, the live sort field and
                // direction from the two state holders are used; otherwise the view model's sort
                // for that category is used. Example: applied Work with category Work uses the
                // current state, while category Home calls sortFor(Home).
                ValuePair sort = Checks.areEqual(category, appliedName) ? new ValuePair(currentSortField.getValue(), currentSortDirection.getValue()) : viewModel2.sortFor(category);
                SortField field = (SortField) sort.first;

                SortDirection direction = (SortDirection) sort.second;
                // Dereferences viewModel2, so a null view model throws NullPointerException here
                // even though sortNotes itself is called statically.
                viewModel2.getClass();
                Iterable sorted = MainViewModel.sortNotes(list, field, direction);
                // Pinned notes go first, each group keeps the sorted order
                List pinned = new ArrayList();
                List unpinned = new ArrayList();
                // Makes a single pass over the sorted notes. isPinned() is compared to true, so
                // only notes whose flag equals true go to pinned. Example: sorted [A pinned, B, C
                // pinned] yields pinned [A, C] and unpinned [B], so the result is [A, C, B].
                for (Object element : sorted) {
                    Note note = (Note) element;
                    if (Checks.areEqual(note.isPinned(), (Boolean) true)) {
                        pinned.add(element);
                    } else {
                        unpinned.add(element);
                    }
                }
                // Returns the concatenated list instead of UnitValue.INSTANCE; this is the only
                // branch that produces a value.
                return ListUtils.concat(pinned, unpinned);
            }
            case 12: {
                String noteId = (String) this.captured0;
                ArrayList options = (ArrayList) this.captured3;
                OneArgFunction provider = (OneArgFunction) this.captured1;
                ZeroArgFunction onClick = (ZeroArgFunction) this.captured2;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the note id, the option list, the provider and the click handler in
                // constructor order, passing RuntimeOps.changedFlags(3073) rather than the
                // incoming mask.
                NotesComposables.noteOptions(noteId, options, provider, onClick, composer5, RuntimeOps.changedFlags(3073));
                break;
            }
            default: {
                // Any caseIndex not listed above lands here. It forwards the nav holder, the
                // settings view model, the back action and the category string to
                // IconComposables.screen in constructor order.
                NavControllerHolder nav = (NavControllerHolder) this.captured0;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured3;
                ZeroArgFunction onBack = (ZeroArgFunction) this.captured1;
                String resolvedCategory = (String) this.captured2;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                IconComposables.screen(nav, settingsViewModel, onBack, resolvedCategory, composer6, RuntimeOps.changedFlags(3073));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
