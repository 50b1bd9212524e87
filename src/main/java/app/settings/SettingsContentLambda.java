package app.settings;

import android.content.Context;

import dev.lanrivik.simplenotes.R;

import actions.AppInfoClickLambda;
import common.ArrayLists;
import common.BundleHelper;
import common.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.RadioOption;
import composition.ComposableLambdaFactory;
import kotlin.Unit;
import foundation.Background;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import graphics.ColorConstants;
import graphics.SolidColor;
import helpers.PathHelpers;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentHolder;
import layout.CardScope;
import layout.ComposeIntrinsics;
import layout.LayoutHelpers;
import layout.LayoutMeasurePolicy;
import layout.PaddingValuesScope;
import layout.Sizes;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.notes.ui.PreviewVisibility;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import paths.PathCommands;
import prefs.PrefsWriter;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import app.compose.runtime.Counter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.cache.jobs.SettingsSectionsComposable;
import symbols.IconsHolder;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposed;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.viewmodel.SettingsViewModel;

import java.util.List;

/**
 * One composable body shared by two screens; kind picks the branch in invokeThree, and the five
 * Object/State fields are reinterpreted per kind, so each constructor must store values in the
 * slots its branch casts from.
 */
public final class SettingsContentLambda implements ThreeArgFunction {

    public final int kind; // 0 = about screen content, 1 = editor settings section
    public final State toggleState;
    public final SettingsViewModel viewModel;
    public final String label;
    public final Object textOrAction;
    public final Object textOrState;
    public final State counterOrState;
    public final Object contextOrState;
    public final Object callbackOrState;

    // About screen content
    public SettingsContentLambda(MutableState toggleState, SettingsViewModel viewModel, String label, String title,
                                 String subtitle, Counter counter, Context context, OneArgFunction callback) {
        // Kind 0 casts textOrAction and textOrState to String, counterOrState to Counter,
        // contextOrState to Context and callbackOrState to OneArgFunction; storing other types
        // here fails with ClassCastException at composition.
        this.kind = 0;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.label = label;
        this.textOrAction = title;
        this.textOrState = subtitle;
        this.counterOrState = counter;
        this.contextOrState = context;
        this.callbackOrState = callback;
    }

    // Editor settings section
    public SettingsContentLambda(SettingsViewModel viewModel, String label, vc.a_2 onClick,
                                 MutableState toggleState, MutableState previewModeState, MutableState focusContentState,
                                 MutableState scrollTopState, MutableState wordCounterState) {
        // Any kind other than 0 takes the default branch, which casts textOrAction to
        // ZeroArgFunction and the four state slots to State; the focus-content value is read from
        // counterOrState.
        this.kind = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.textOrAction = onClick;
        this.toggleState = toggleState;
        this.textOrState = previewModeState;
        this.counterOrState = focusContentState;
        this.contextOrState = scrollTopState;
        this.callbackOrState = wordCounterState;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the changed-flags Integer; every call
     * returns Unit.
     */
    @Override
    public final Object invokeThree(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        Object callbackOrState = this.callbackOrState;
        Object contextOrState = this.contextOrState;
        State counterOrState = this.counterOrState;
        Object textOrState = this.textOrState;
        Object textOrAction = this.textOrAction;
        switch (kind) {
            case 0:
                {
                    String title = (String) textOrAction;
                    String subtitle = (String) textOrState;
                    Counter counter = (Counter) counterOrState;
                    Context context = (Context) contextOrState;
                    OneArgFunction oneArgFunction = (OneArgFunction) callbackOrState;
                    PaddingValuesScope paddingValuesScope = (PaddingValuesScope) p1;
                    Composer composer = (Composer) p2;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    int flags = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValuesScope, "paddingValues");
                    // Bits 1-2 of flags carry the change state of paddingValues; when the caller
                    // left them unset, 4 marks it changed and 2 unchanged so the skip test below
                    // sees a decided value.
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.changed(paddingValuesScope) ? 4 : 2;
                    }
                    // Body is skipped only when flags & 19 equals 18, meaning paddingValues is
                    // known unchanged and bit 0 does not force execution; otherwise the whole box
                    // is re-emitted.
                    if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        Modifier scrollModifier = Background.verticalScroll(LayoutHelpers.boxModifier(Sizes.fillSize, paddingValuesScope), Background.backgroundColor(composer), true);
                        LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.boxMeasurePolicy(AlignmentHolder.instance, Alignments.contentAlignment, composer, 0);
                        // The composite key hash is read before startNode so the node is tagged
                        // with this position in the composition.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierComposed.composed(scrollModifier, composer);
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.createNode;
                        // startNode must pair with end(true) at the bottom of this branch; an
                        // early return between them would leave the group open.
                        composerImpl.startNode();
                        // While inserting, a fresh layout node is created; on recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, ComposeUiNodeSetters.setCompositionContext);
                        ComposeUtils.set(keyHash, composer, ComposeUiNodeSetters.setCompositeKeyHash);
                        // initNode runs only for a newly created node, while the set calls before
                        // and after it compare against stored values and write on change.
                        ComposeUtils.initNode(composer, ComposeUiNodeSetters.setMaterialized);
                        ComposeUtils.set(materializedModifier, composer, ComposeUiNodeSetters.setModifier);
                        // 16 is both the top and bottom spacer size and the horizontal padding of
                        // the clickable card.
                        float f = 16;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        LayoutHelpers.spacer(Sizes.padding(modifierCompanion, f), composer);
                        Modifier modifierPadding = LayoutHelpers.paddingSides(Sizes.defaultSize, f, 0.0F, 2);
                        State toggleState = this.toggleState;
                        boolean stateChanged = composerImpl.changed(toggleState);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = stateChanged | composerImpl.changedInstance(viewModel);
                        String label = this.label;
                        // Any change among state, view model, label, title or subtitle rebuilds
                        // the click lambda; counter and context are not compared, so a new
                        // instance of those alone keeps the old lambda.
                        boolean anyChanged = viewModelChanged | composerImpl.changed(label) | composerImpl.changed(title) | composerImpl.changed(subtitle);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // EMPTY marks a slot never written, so the first composition always stores
                        // a lambda.
                        if (anyChanged || rememberedValue == composerEmpty) {
                            AppInfoClickLambda clickLambda = new AppInfoClickLambda(viewModel, label, title, subtitle, toggleState, counter);
                            composerImpl.updateRememberedValue(clickLambda);
                            rememberedValue = clickLambda;
                        }
                        Modifier clickableModifier = Background.clickable(modifierPadding, false, null, (ZeroArgFunction) rememberedValue, 15);
                        CompositionLocalKey colorSchemeKey = ColorSchemeFactory.key;
                        // 196608 and 26 are default and changed masks passed through to surface;
                        // they must match its parameter order.
                        BoxFunctions.surface(clickableModifier, null, BoxFunctions.boxColor(((BoxScopeData) (ComposerImpl.of(composer)).consume(colorSchemeKey)).colorScheme, composer), null,
                                ComposableLambdaFactory.composableLambda(1200028292, new SettingsLambda(context, 1), composer), composer, 196608, 26);
                        // Each SectionHeader passes 384 and 2 as masks; the lambda keys are fixed
                        // integers that identify each group and must stay distinct.
                        ComposeComponentsKt.SectionHeader(PrefsWriter.titleText(modifierCompanion, 24, composer, R.string.about_app_section, composer), null, ComposableLambdaFactory.composableLambda(1958840519, new SettingsSectionsComposable(1, oneArgFunction), composer), composer, 384, 2);
                        ComposeComponentsKt.SectionHeader(StringResources.getString(R.string.about_links_section, composer), null, ComposableLambdaFactory.composableLambda(2044107582, new SettingsLambda(context, 0), composer), composer, 384, 2);
                        ComposeComponentsKt.SectionHeader(StringResources.getString(R.string.about_privacy_title, composer), null, SettingsScreensKt.privacySectionContent, composer, 384, 2);
                        LayoutHelpers.spacer(Sizes.padding(modifierCompanion, f), composer);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) textOrAction;
                    State previewModeState = (State) textOrState;
                    State scrollTopState = (State) contextOrState;
                    State wordCounterState = (State) callbackOrState;
                    CardScope cardScope = CardScope.of(p1);
                    Composer composer2 = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
                    ComposerImpl composerImpl3 = ComposerImpl.of(composer2);
                    // Only the receiver bit is tracked here; flags & 17 equal to 16 with bit 0
                    // clear allows skipping the whole section.
                    if (composerImpl3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        String string = StringResources.getString(R.string.autosave_toggle, composer2);
                        String string2 = StringResources.getString(R.string.autosave_description, composer2);
                        // All switch values are read from snapshot State, so toggling any of them
                        // recomposes this section.
                        boolean autosaveOn = ((Boolean) this.toggleState.getValue()).booleanValue();
                        ImageVector autosaveIcon = ArrayLists.defaultIcon();
                        SettingsViewModel viewModel = this.viewModel;
                        // Each handler is remembered against the view model instance only; the
                        // numeric argument selects which setting SettingsChangeHandler writes, so
                        // the five codes 11 to 15 must stay unique and in this order of slots.
                        boolean autosaveChanged = composerImpl3.changedInstance(viewModel);
                        Object autosaveRemembered = composerImpl3.rememberedValue();
                        // Remembered slots are consumed in call order, so adding or reordering a
                        // remember call between these blocks shifts every later slot.
                        if (autosaveChanged || autosaveRemembered == composerEmpty) {
                            autosaveRemembered = new SettingsChangeHandler(viewModel, 11);
                            composerImpl3.updateRememberedValue(autosaveRemembered);
                        }
                        // 72 is the default mask for SwitchPreference, leaving the optional
                        // parameters at their defaults.
                        ComposeComponentsKt.SwitchPreference(string, autosaveOn, (OneArgFunction) autosaveRemembered, null, string2, autosaveIcon, false, composer2, 0, 72);
                        ComposeComponentsKt.BodyText(StringResources.getString(R.string.autosave_info, composerImpl3), null, composer2, 0);
                        String string3 = StringResources.getString(R.string.editor_default_preview_mode_toggle, composer2);
                        String string4 = StringResources.getString(R.string.editor_default_preview_mode_description, composer2);
                        boolean previewModeOn = ((Boolean) previewModeState.getValue()).booleanValue();
                        ImageVector previewIcon = BundleHelper.previewIcon();
                        boolean previewChanged = composerImpl3.changedInstance(viewModel);
                        Object previewRemembered = composerImpl3.rememberedValue();
                        if (previewChanged || previewRemembered == composerEmpty) {
                            previewRemembered = new SettingsChangeHandler(viewModel, 12);
                            composerImpl3.updateRememberedValue(previewRemembered);
                        }
                        ComposeComponentsKt.SwitchPreference(string3, previewModeOn, (OneArgFunction) previewRemembered, null, string4, previewIcon, false, composer2, 0, 72);
                        String string5 = StringResources.getString(R.string.editor_new_note_focus_content_toggle, composer2);
                        String string6 = StringResources.getString(R.string.editor_new_note_focus_content_description, composer2);
                        boolean focusContentOn = ((Boolean) counterOrState.getValue()).booleanValue();
                        // Cache is a shared static, so the icon is built at most once per process
                        // unless two threads race on first use, which would only build it twice.
                        ImageVector icEditNote = IconCache.editNote;
                        // The edit-note icon is built on first use and cached
                        if (icEditNote == null) {
                            // A 24x24 viewport at 24 units matches standard filled icon sizing; 96
                            // is the builder's default mask.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorConstants.BLACK;
                            SolidColor fill = new SolidColor(black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(3.0F, 10.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(10.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(8.0F);
                            path.close();
                            // Draws the short third line: move to (3,16), then 7 right and 2 up,
                            // before closing back to x 3.
                            PathHelpers.moveAndLine(path, 3.0F, 16.0F, 7.0F, -2.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            // The remaining two paths form the pencil: a small rounded cap near
                            // (19,13) and a diagonal body ending at (12,21).
                            path.moveTo(18.01F, 12.87F);
                            path.lineToRelative(0.71F, -0.71F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineToRelative(0.71F, 0.71F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-0.71F, 0.71F);
                            path.lineTo(18.01F, 12.87F);
                            path.close();
                            path.moveTo(17.3F, 13.58F);
                            path.lineToRelative(-5.3F, 5.3F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(2.12F);
                            path.lineToRelative(5.3F, -5.3F);
                            path.lineTo(17.3F, 13.58F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icEditNote = builder.build();
                            IconCache.editNote = icEditNote;
                        }
                        boolean focusChanged = composerImpl3.changedInstance(viewModel);
                        Object focusRemembered = composerImpl3.rememberedValue();
                        if (focusChanged || focusRemembered == composerEmpty) {
                            focusRemembered = new SettingsChangeHandler(viewModel, 13);
                            composerImpl3.updateRememberedValue(focusRemembered);
                        }
                        ComposeComponentsKt.SwitchPreference(string5, focusContentOn, (OneArgFunction) focusRemembered, null, string6, icEditNote, false, composer2, 0, 72);
                        // === Checklist: Scroll to Top on Uncheck ===
                        String checklistTitle = StringResources.getString(R.string.checklist_scroll_top_on_uncheck_toggle, composerImpl3);
                        String checklistDesc = StringResources.getString(R.string.checklist_scroll_top_on_uncheck_description, composerImpl3);
                        boolean checklistEnabled = ((Boolean) scrollTopState.getValue()).booleanValue();
                        ImageVector checklistIcon = IconsHolder.checklistIcon();
                        boolean checklistChanged = composerImpl3.changedInstance(viewModel);
                        Object checklistRemembered = composerImpl3.rememberedValue();
                        if (checklistChanged || checklistRemembered == composerEmpty) {
                            checklistRemembered = new SettingsChangeHandler(viewModel, 14);
                            composerImpl3.updateRememberedValue(checklistRemembered);
                        }
                        OneArgFunction checklistHandler = (OneArgFunction) checklistRemembered;
                        ComposeComponentsKt.SwitchPreference(checklistTitle, checklistEnabled, checklistHandler,
                            null, checklistDesc, checklistIcon, false,
                            composerImpl3, 0, 72);
                        // === Word Counter ===
                        ComposeComponentsKt.HelperText(StringResources.getString(R.string.word_counter_toggle, composerImpl3), null, false, composer2, 0, 6);
                        // Radio order sets display order: always, preview only, off.
                        RadioOption[] radioOptionArr = new RadioOption[3];
                        radioOptionArr[0] = new RadioOption(PreviewVisibility.ALWAYS, StringResources.getString(R.string.word_counter_always, composerImpl3), null);
                        radioOptionArr[1] = new RadioOption(PreviewVisibility.PREVIEW_ONLY, StringResources.getString(R.string.word_counter_preview_only, composerImpl3), null);
                        radioOptionArr[2] = new RadioOption(PreviewVisibility.OFF, StringResources.getString(R.string.word_counter_off, composerImpl3), null);
                        List wordCounterOptions = ArrayLists.asList(radioOptionArr);
                        // The stored value must be one of these three enum entries for a radio to
                        // appear selected.
                        PreviewVisibility wordCounterValue = (PreviewVisibility) wordCounterState.getValue();
                        boolean wordCounterChanged = composerImpl3.changedInstance(viewModel);
                        Object wordCounterRemembered = composerImpl3.rememberedValue();
                        if (wordCounterChanged || wordCounterRemembered == composerEmpty) {
                            wordCounterRemembered = new SettingsChangeHandler(viewModel, 15);
                            composerImpl3.updateRememberedValue(wordCounterRemembered);
                        }
                        OneArgFunction wordCounterHandler = (OneArgFunction) wordCounterRemembered;

                        ComposeComponentsKt.SelectionList(wordCounterOptions, wordCounterValue, wordCounterHandler, null, false, composerImpl3, 0, 24);
                        ComposeComponentsKt.BodyText(StringResources.getString(R.string.word_counter_description, composerImpl3), null, composer2, 0);
                        // === Default Note Color ===
                        SettingsComposablesKt.DefaultNoteColorSetting(this.label, zeroArgFunction, composerImpl3, 0);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
