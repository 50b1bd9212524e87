/*
 * Implements a three-argument composable body whose behaviour is chosen by the variant field fixed
 * at construction. Variant 1 receives padding values and emits a column over the padded area. The
 * column shows a centred progress bar while labelState holds false, an empty-trash placeholder
 * when the list in secondaryState is empty, or a scrollable list whose item builder is remembered.
 * Any other variant runs inside an animated-visibility scope and renders a note filter panel, fed
 * with the current filter, query, map and color plus remembered callbacks bound to the main view
 * model. Both paths return Unit.INSTANCE.
 */
package app.settings;

import anim.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Dimens;
import app.ui.NotePreviewLength;
import compat.ComposeLayoutHelper;
import app.ui.compose.ComposeComponentsKt;
import composable.ComposableLambdaFactory;
import app.editor.StateSetLambda;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import icons.ArrowIcons;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillModifiers;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;
import material.ProgressIndicatorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;
import app.notes.ui2.MainViewModel;
import app.notes.ui2.MainViewModelActions;
import app.notes.ui2.NoteListHelper;
import app.notes.ui3.NotesComposables;
import resources.BundleHelper;
import resources.StringResources;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.viewmodel.SettingsViewModel;
import app.welrabex.LambdaTask;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.NoteFilter;

import java.util.List;
import java.util.Map;

/**
 * The fields are shared by all variants but mean different things in each, so every slot must hold
 * whatever type the chosen branch of invokeThree casts it to.
 */
public final class SettingsContent implements ThreeArgFunction {
    // Selects which of the merged composable bodies this instance runs
    public final int variant;
    public final MutableStateHolder displayModeState;
    /**
     * Holds a NoteFilter in the default variant and a List in variant 1, where emptiness selects
     * the placeholder.
     */
    public final MutableStateHolder secondaryState;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Cast to a OneArgFunction callback in variant 1 and to a state holding a Map in the default
     * variant.
     */
    public final Object dataState;
    /**
     * Cast to a String label in variant 1 and to a state holding a String color in the default
     * variant.
     */
    public final Object flagState;
    /**
     * Read as a Boolean in variant 1, where false means the progress bar is shown, and as the
     * query String in the default variant.
     */
    public final MutableStateHolder labelState;
    public final MutableStateHolder iconEnabledState;

    /**
     * Parameters are not stored in declaration order: obj4 goes to labelState, obj5 to dataState
     * and obj6 to flagState.
     */
    public SettingsContent(androidx.lifecycle.ViewModel obj, MutableStateHolder obj2, MutableStateHolder obj3, MutableStateHolder obj4, MutableStateHolder obj5, MutableStateHolder obj6, MutableState obj7, int i2) {
        this.variant = i2;
        this.viewModel = obj;
        this.displayModeState = obj2;
        this.secondaryState = obj3;
        this.labelState = obj4;
        this.dataState = obj5;
        this.flagState = obj6;
        this.iconEnabledState = obj7;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0 (the display screen's note list section) is app.settings.NoteListSectionContent.
            case 1:
                ServerSettingsViewModel serverSettingsViewModel = (ServerSettingsViewModel) this.viewModel;
                OneArgFunction callback = (OneArgFunction) this.dataState;
                String label = (String) this.flagState;
                MutableState mutableState = (MutableState) this.iconEnabledState;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether
                // padding changed, so it is compared with the last composition and 4 (changed) or
                // 2 (same) is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (ComposerImpl.of(composer2)).changedRef(paddingValues) ? 4 : 2;
                }
                // Composition may be skipped only when bits 16 and 2 are set and bit 1 is clear;
                // for flags 18, 18 & 19 is 18 so z10 is false, while flags 20 give 16, which is
                // not 18, so z10 is true.
                boolean z10 = (intValue2 & 19) != 18;
                int i4 = intValue2 & 1;
                ComposerImpl composerImpl2 = ComposerImpl.of(composer2);
                com.google.crypto.tink.internal.g_2 applier = composerImpl2.applier;
                if (composerImpl2.shouldExecute(i4, z10)) {
                    // The padding is applied on top of the fill-whole modifier, so the column
                    // fills whatever area the padding leaves.
                    Modifier modifierPadding = PaddingKt.padding(FillModifiers.fillWhole, paddingValues);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    // This hash becomes the node's composition key through setCompositionKey
                    // below.
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    CompositionContext compositionContext = composerImpl2.getCompositionContext();
                    Modifier modifierComposed = ComposedModifier.materialize(modifierPadding, composer2);
                    ComposeUiNodeStatic.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    // Emit the column layout node that hosts the content
                    composerImpl2.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order (measure policy, context, key, apply block,
                    // modifier), and the box node below repeats the same order.
                    ComposeUtils.set(columnMeasurePolicy, composer2, setMeasurePolicy);
                    ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.setCompositionContext;
                    ComposeUtils.set(compositionContext, composer2, setCompositionContext);
                    Integer integer = hashCode;
                    ComposeUiNodeSetter setCompositionKey = ComposeUiNodeSetters.setCompositionKey;
                    ComposeUtils.set(integer, composer2, setCompositionKey);
                    ComposeUiNodeBlock composeUiNodeBlock = ComposeUiNodeSetters.applyBlock;
                    ComposeUtils.runUpdate(composer2, composeUiNodeBlock);
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    ComposeUtils.set(modifierComposed, composer2, setModifier);
                    boolean booleanValue = ((Boolean) this.labelState.getValue()).booleanValue();
                    ModifierCompanion companion = ModifierCompanion.instance;
                    if (!booleanValue) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // branches replaces that group's content instead of reusing slots laid out
                        // for another branch.
                        composerImpl2.startReplaceableGroup(-1799333506);
                        Modifier modifierBox = ColumnScope.card(companion).then(FillModifiers.fillMaxSize);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int hashCode1 = Long.hashCode(composerImpl2.compositionKey);
                        CompositionContext compositionContext2 = composerImpl2.getCompositionContext();
                        Modifier modifierComposed2 = ComposedModifier.materialize(modifierBox, composer2);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUtils.set(boxMeasurePolicy, composer2, setMeasurePolicy);
                        ComposeUtils.set(compositionContext2, composer2, setCompositionContext);
                        ComposeLayoutHelper.setupLayout(hashCode1, composer2, setCompositionKey, composer2, composeUiNodeBlock);
                        ComposeUtils.set(modifierComposed2, composer2, setModifier);
                        ProgressIndicatorKt.ProgressBar(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        // The first endGroup(true) closes the box node and the second
                        // endGroup(false) closes the replaceable group, matching the two opens in
                        // reverse order.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else {
                        MutableStateHolder mutableStateHolder4 = this.secondaryState;
                        // An empty list shows the placeholder instead of an empty scrolling list.
                        if (((List) mutableStateHolder4.getValue()).isEmpty()) {
                            composerImpl2.startReplaceableGroup(-1798759882);
                            SettingsScreensKt.TrashEmptyState(ColumnScope.card(companion), composer2, 0);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1798646298);
                            Modifier modifierCard2 = ColumnScope.card(companion);
                            PaddingValuesImpl contentPadding = PaddingKt.paddingValues(0.0f, Dimens.small, 1);
                            MutableStateHolder mutableStateHolder3 = this.displayModeState;
                            // The non-short-circuit | makes every changed check run on each pass,
                            // so no input's comparison is skipped. mutableState is not among the
                            // tracked inputs, so a remembered builder keeps the one it first
                            // captured.
                            boolean zChangedList = composerImpl2.changedRef(mutableStateHolder3) | composerImpl2.changedRef(mutableStateHolder4) | composerImpl2.changed(serverSettingsViewModel) | composerImpl2.changedRef(callback) | composerImpl2.changedRef(label);
                            Object obj10 = composerImpl2.rememberedValue();
                            // The empty sentinel marks a slot that has nothing stored yet, which
                            // forces the builder to be created on first composition.
                            if (zChangedList || obj10 == ComposerDefaults.empty) {
                                obj10 = new NotesListContent(mutableStateHolder3, mutableStateHolder4, serverSettingsViewModel, callback, label, mutableState, 0);
                                composerImpl2.updateRememberedValue(obj10);
                            }
                            BundleHelper.ScrollableList(384, 506, null, null, modifierCard2, null, contentPadding, null, composer2, (OneArgFunction) obj10, null, false);
                            composerImpl2.endGroup(false);
                        }
                    }
                    // Closes the column node opened before the branches, so every branch must
                    // leave its own groups balanced.
                    composerImpl2.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted column and its children unchanged.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                MutableStateHolder mapState = (MutableStateHolder) this.dataState;
                MutableStateHolder colorState = (MutableStateHolder) this.flagState;
                MutableState visibleState = (MutableState) this.iconEnabledState;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The receiver check runs before any state is read, so a null scope fails early.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                NoteFilter filter = (NoteFilter) this.secondaryState.getValue();
                ComposerImpl composerImpl3 = ComposerImpl.of(composer3);
                // Remembered values are read from consecutive slots, so the order of the
                // rememberedValue calls in this branch must stay the same on every composition, or
                // values land in the wrong slot.
                boolean zChanged = composerImpl3.changed(mainViewModel);
                Object rememberedValue = composerImpl3.rememberedValue();
                ComposerEmpty obj9 = ComposerDefaults.empty;
                if (zChanged || rememberedValue == obj9) {
                    // Tags 1, 2 and 3 give three different MainViewModelActions instances, each
                    // rebuilt only when mainViewModel changes.
                    rememberedValue = new MainViewModelActions(mainViewModel, 1);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue;
                String query = (String) this.labelState.getValue();
                boolean zChanged2 = composerImpl3.changed(mainViewModel);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (zChanged2 || rememberedValue2 == obj9) {
                    rememberedValue2 = new MainViewModelActions(mainViewModel, 2);
                    composerImpl3.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue2;
                Map map = (Map) mapState.getValue();
                MutableStateHolder mutableStateHolder5 = this.displayModeState;
                // This Boolean is derived from displayModeState on every pass rather than
                // remembered.
                boolean zCheckNotePreferences = NoteListHelper.checkNotePreferences(mutableStateHolder5);
                // This action captures both the view model and displayModeState, so a change in
                // either one rebuilds it.
                boolean zChanged3 = composerImpl3.changed(mainViewModel) | composerImpl3.changedRef(mutableStateHolder5);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (zChanged3 || rememberedValue3 == obj9) {
                    rememberedValue3 = new LambdaTask(18, mainViewModel, mutableStateHolder5);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue3;
                String color = (String) colorState.getValue();
                boolean zChanged4 = composerImpl3.changed(mainViewModel);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (zChanged4 || rememberedValue4 == obj9) {
                    rememberedValue4 = new MainViewModelActions(mainViewModel, 3);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue4;
                Object rememberedValue5 = composerImpl3.rememberedValue();
                // No change check is made, so this setter over visibleState is created on first
                // composition and then reused as is.
                if (rememberedValue5 == obj9) {
                    rememberedValue5 = new StateSetLambda(22, visibleState);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                // The panel fills the available size and receives the freshly read state values
                // together with the remembered callbacks.
                NotesComposables.NoteFilterPanel(filter, oneArgFunction, query, oneArgFunction2, map, zCheckNotePreferences, zeroArgFunction, color, oneArgFunction3, (ZeroArgFunction) rememberedValue5, FillModifiers.fillMaxSize, composer3, 805306368);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects variant 1. mutableStateHolder3 becomes the Boolean read by
     * the loading check, and mutableStateHolder4 becomes the state passed on to the list builder.
     */
    public SettingsContent(MutableState mutableStateHolder, MutableState mutableStateHolder2, ServerSettingsViewModel serverSettingsViewModel, OneArgFunction oneArgFunction, String str, MutableState mutableStateHolder3, MutableState mutableStateHolder4) {
        this.variant = 1;
        this.displayModeState = mutableStateHolder;
        this.secondaryState = mutableStateHolder2;
        this.viewModel = serverSettingsViewModel;
        this.dataState = oneArgFunction;
        this.flagState = str;
        this.labelState = mutableStateHolder3;
        this.iconEnabledState = mutableStateHolder4;
    }
}
