/*
 * A single Function2 whose kind field picks one of many small composable bodies or callbacks, each
 * working on one shared MutableState. Most kinds take a Composer and an Integer of change flags
 * and emit one piece of the editor or settings UI: icons, icon buttons and text buttons with
 * remembered click actions, texts whose string resource depends on the note state, a conflict
 * view, or a scrollable list of radio rows for checklist sort options. Kinds 8, 14 and 20 take
 * data instead and only write the state: they update a Set, derive a pivot from two Bounds, or
 * store a text field result. What the state holds depends on the kind: Boolean, Set,
 * ConflictState, NoteEditorUiState or ChecklistSortOption. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.datastore.preferences.protobuf.e1;

import actions.IndexedAction;

import base.Unit;

import collections.SetUtils;

import conflicts.StateCallbacks;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.ChecklistSortOption;
import dev.lanrivik.simplenotes.models.NoteType;

import editor.EditorSingletons;
import editor.EditorStateActions;
import app.editor.NoteEditorUiState;

import foundation.ScrollModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Bounds;
import geometry.OutlinedFieldScope;

import graphics.ColorPacker;
import graphics.ColorValues;
import graphics.PackedOffset;
import graphics.SolidBrush;

import iconset.FloatMath;

import icons.BundleHelper;
import icons.DeleteIcons;
import icons.InputSplitter;
import icons.StringResources;
import icons.VisibilityIcons;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import app.motion.BoxScopeData;
import material.Buttons;
import app.motion.ColorSchemeFactory;
import app.motion.Icon2;
import material.MotionValues;
import app.motion.TextField;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import paths.PathNodesBuilder;

import resources.LabelResources;

import app.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;

import settings.SettingsActions;
import app.settings.SettingsScreensKt;

import sync.ConflictState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.RelativeMoveNode;
import vector.VectorDefaults;

import widgets.SettingsWidgets;

/**
 * Each instance is fixed to one kind and one state at construction. Cases 1 and 2 build kind 0 and
 * kind 3 instances around their own state to use as icon content, so both the button and its icon
 * read the same state.
 */
public final class EditorContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 23 have their own case. Every other value,
     * negative ones included, runs the default sort-option list.
     */
    public final int kind;
    /**
     * Read or written by the chosen branch. Its runtime value must match the branch's cast
     * (Boolean, Set, ConflictState, NoteEditorUiState or ChecklistSortOption), or the cast throws
     * ClassCastException. Kinds 14 and 20 only write to it.
     */
    public final MutableState state;

    public EditorContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The two arguments mean different things per kind. Composable branches get the Composer and
     * an Integer of change flags, while kinds 8, 14 and 20 get data pairs. Each branch does its
     * own casts, so passing the wrong pair for a kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute returns true; it is given the lowest flag
                // bit and whether the two low bits differ from 2. Otherwise skipToGroupEnd is
                // called and the body is not re-run. Every composable branch below uses the same
                // test.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A true state shows the visibility-off icon and false shows the visibility
                    // icon, with no content description. Case 3 is identical; case 11 maps the
                    // Boolean the other way round.
                    Icon2.icon(((Boolean) this.state.getValue()).booleanValue() ? DeleteIcons.getVisibilityOff()
                            : BundleHelper.getVisibility(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click action is built on first composition and stored in the composer's
                    // remembered slot, so later recompositions reuse the same instance. EMPTY
                    // marks a slot with nothing stored yet. The stored action keeps the state it
                    // was given when built.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        onClick = new StateActions(1, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button content is a remembered kind-0 instance on the same state, so the
                    // icon reads the same state that the kind-1 StateActions was given.
                    Buttons.iconButton((Function0) onClick, null, false, null, null,
                            ComposableLambdas.rememberLambda(-426294086, new EditorContent(0, this.state), composer),
                            composer, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Same shape as case 1, but with StateActions kind 0 and a kind-3 icon
                        // instance. The two cases differ only in the action kind and the key
                        // passed to rememberLambda.
                        onClick = new StateActions(0, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton((Function0) onClick, null, false, null, null,
                            ComposableLambdas.rememberLambda(-1598132395, new EditorContent(3, this.state), composer),
                            composer, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.icon(((Boolean) this.state.getValue()).booleanValue() ? DeleteIcons.getVisibilityOff()
                            : BundleHelper.getVisibility(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This and the later text-button cases share one pattern: a remembered action
                    // built on this.state, plus a fixed content lambda constant. Only the action
                    // class, its kind number and the content constant vary.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        onClick = new StateActions(2, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            EditorTexts.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Same pattern with StateActions kind 14 and the settings close-button
                        // content.
                        onClick = new StateActions(14, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.closeButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Same pattern with StateActions kind 15 and the settings cancel-button
                        // content.
                        onClick = new StateActions(15, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Same pattern with StateActions kind 16 and the settings ok-button
                        // content.
                        onClick = new StateActions(16, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.okButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Integer num = (Integer) obj;
                // Throws NullPointerException if the element is null, before the state is read or
                // written.
                num.getClass();
                // A true flag stores SetUtils.plusElement of the current set and the element;
                // false stores minusElement. Either way the state gets a new value through
                // setValue, and this method changes no Set in place. The current set is read
                // inside the setValue argument, so the result is always based on the value present
                // at this call.
                this.state.setValue(((Boolean) obj2).booleanValue()
                        ? SetUtils.plusElement((Set) this.state.getValue(), num)
                        : SetUtils.minusElement((Set) this.state.getValue(), num));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The current ConflictState is read each time the body runs. It is passed to
                    // conflictContent with a result handler, a StateCallbacks kind 12 on the same
                    // state that is built once and then taken from the remembered slot.
                    ConflictState conflictState = (ConflictState) this.state.getValue();
                    Object onResult = composerImpl.rememberedValue();
                    if (onResult == ComposerCompanion.EMPTY) {
                        onResult = new StateCallbacks(12, this.state);
                        composerImpl.updateRememberedValue(onResult);
                    }
                    SettingsScreensKt.conflictContent(conflictState, (Function1) onResult, composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Same text-button pattern with StateActions kind 23 and the settings
                        // dismiss-button content.
                        onClick = new StateActions(23, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The mapping is the reverse of cases 0 and 3: true shows the visibility icon
                    // and false the visibility-off icon.
                    ImageVector visibility = ((Boolean) this.state.getValue()).booleanValue()
                            ? BundleHelper.getVisibility() : DeleteIcons.getVisibilityOff();
                    int labelKey;
                    int labelRes;
                    // The label follows the same Boolean: true gives the hide string and false the
                    // show string. Each string has its own key, which is passed to rememberLabel
                    // along with the resource id and the composer.
                    if ((Boolean) this.state.getValue()) {
                        labelKey = -1678108581;
                        labelRes = R.string.server_password_hide;
                    } else {
                        labelKey = -1677986565;
                        labelRes = R.string.server_password_show;
                    }
                    Icon2.icon(visibility, LabelResources.rememberLabel(composerImpl, labelKey, labelRes, composer, false),
                            null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Uses SettingsActions instead of StateActions, kind 4 here and kind 3 in
                        // the next case, with the done and back button contents.
                        onClick = new SettingsActions(4, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.doneButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        onClick = new SettingsActions(3, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            SettingsScreensKt.backButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                float motionValue = MotionValues.value;
                int left2 = bounds2.left;
                int bottom2 = bounds2.bottom;
                int right2 = bounds2.right;
                int top2 = bounds2.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // Relative centre of the overlap between both bounds, measured inside bounds2
                float pivotX;
                // When bounds2 starts at or right of bounds.right, pivotX stays 0. When bounds2
                // ends at or left of bounds.left, it is 1. Otherwise it is the overlap's midpoint,
                // measured from bounds2.left, divided by bounds2's width. A zero width gives 0, so
                // the division never runs with a zero divisor.
                if (left2 < right) {
                    if (right2 <= left) {
                        pivotX = 1.0f;
                    } else if (bounds2.width() != 0) {
                        int max = Math.max(left, left2);
                        // The midpoint uses integer division before the float division. Example:
                        // bounds from 0 to 100 and bounds2 from 50 to 150 give max 50 and min 100,
                        // so (100 + 50) / 2 = 75, minus 50 is 25, and 25 / 100 = 0.25. An odd sum
                        // such as 101 truncates to 50.
                        pivotX = (float) ((Math.min(bounds.right, right2) + max) / 2 - left2) / bounds2.width();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // pivotY keeps its starting 0 when bounds2 starts at or below bounds.bottom, or
                // when bounds2 has zero height. Otherwise it follows the pivotX rules with top and
                // bottom in place of left and right.
                float pivotY = 0.0f;
                if (top2 < bottom) {
                    if (bottom2 <= top) {
                        pivotY = 1.0f;
                    } else if (bounds2.height() != 0) {
                        int max = Math.max(top, top2);
                        pivotY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / bounds2.height();
                    }
                }
                // Both fractions are packed into one long and stored wrapped in a PackedOffset,
                // replacing the previous state value on every call.
                long packedFloats = ColorPacker.pack(pivotX, pivotY);
                this.state.setValue(new PackedOffset(packedFloats));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A checklist note shows the checklist icon and any other note type shows the
                    // notes icon. The tint is taken from the box-scope value consumed from the
                    // composition local, so the icon follows the enclosing container's tint.
                    Icon2.icon(((NoteEditorUiState) this.state.getValue()).noteType == NoteType.CHECKLIST
                            ? FloatMath.getChecklist() : DeleteIcons.getNotes(), null, null,
                            ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.localBoxScope)).tint, composer, 48,
                            4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerCompanion.EMPTY) {
                        // Text-button pattern with EditorStateActions kind 1 and the editor
                        // cancel-button content.
                        onClick = new EditorStateActions(1, this.state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            EditorSingletons.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label offers conversion to the other type: a checklist gets the
                    // convert-to-note string, and every other note type gets convert-to-checklist.
                    TextField.text(StringResources.stringResource(
                            ((NoteEditorUiState) this.state.getValue()).noteType == NoteType.CHECKLIST
                                    ? R.string.action_convert_to_note : R.string.action_convert_to_checklist,
                            composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The confirmation message uses the same checklist test as the convert label,
                    // so the question always names the type the note would become.
                    TextField.text(StringResources.stringResource(
                            ((NoteEditorUiState) this.state.getValue()).noteType == NoteType.CHECKLIST
                                    ? R.string.confirm_convert_to_note : R.string.confirm_convert_to_checklist,
                            composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector toggleIcon;
                    // A true state selects the outlined edit vector and false the outlined
                    // visibility vector. Both use the same toggle-preview string as their content
                    // description.
                    if ((Boolean) this.state.getValue()) {
                        // Built once and cached
                        toggleIcon = StringResources.outlinedEdit;
                        // The vector is built only while the static cache field is still null,
                        // then stored there. Later executions reuse that ImageVector instead of
                        // rebuilding the path.
                        if (toggleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathNodesBuilder path = new PathNodesBuilder(1);
                            path.moveTo(14.06F, 9.02F);
                            path.lineToRelative(0.92F, 0.92F);
                            path.lineTo(5.92F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-0.92F);
                            path.lineToRelative(9.06F, -9.06F);
                            path.moveTo(17.66F, 3.0F);
                            path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                            path.close();
                            path.moveTo(14.06F, 6.19F);
                            path.lineTo(3.0F, 17.25F);
                            path.lineTo(3.0F, 21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.close();
                            // addPath gets the builder's own node list, so every move, line and
                            // curve call above ends up in one path filled with the SolidBrush
                            // created here.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            toggleIcon = builder.build();
                            // Storing into the cache comes after build, so the field only ever
                            // holds a finished vector.
                            StringResources.outlinedEdit = toggleIcon;
                        }
                    } else {
                        toggleIcon = VisibilityIcons.outlinedVisibility;
                        if (toggleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathNodesBuilder path = new PathNodesBuilder(1);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            // Relative moves are added straight to path.nodes. Because nodes is
                            // the same list the builder appends to, they sit between the
                            // surrounding builder calls in call order, and addPath later uses that
                            // combined list.
                            RelativeMoveNode moveNode = new RelativeMoveNode(0.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(moveNode);
                            path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                            path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                            nodes.add(new RelativeMoveNode(0.0F, -2.0F));
                            path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                            path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                            path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                            toggleIcon = builder.build();
                            // Cached the same way as the edit vector, in its own static field.
                            VisibilityIcons.outlinedVisibility = toggleIcon;
                        }
                    }
                    // The string resource is looked up on every execution, even when a cached
                    // vector is reused.
                    Icon2.icon(toggleIcon, StringResources.stringResource(R.string.editor_toggle_preview, composer), null,
                            0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OutlinedFieldScope outlinedFieldScope = (OutlinedFieldScope) obj;
                Function0 getResult = (Function0) obj2;
                // Both arguments go through checkNotNullParameter before the state is touched. The
                // receiver scope is only checked and is otherwise unused.
                Intrinsics.checkNotNullParameter(outlinedFieldScope, "$this$OutlinedTextField");
                Intrinsics.checkNotNullParameter(getResult, "getResult");
                // getResult is invoked exactly once. Whatever it returns becomes the new state
                // value without any cast here.
                this.state.setValue(getResult.invoke());
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Archived notes get the unarchive label and all others the archive label. The
                    // matching icon in case 22 uses the same isArchived test.
                    TextField.text(StringResources.stringResource(
                            ((NoteEditorUiState) this.state.getValue()).isArchived ? R.string.action_unarchive
                                    : R.string.action_archive,
                            composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same isArchived test as the label, and the same consumed box-scope
                    // tint as the note-type icon in case 15.
                    Icon2.icon(((NoteEditorUiState) this.state.getValue()).isArchived ? StringResources.getUnarchive()
                            : InputSplitter.getArchive(), null, null,
                            ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.localBoxScope)).tint, composer, 48,
                            4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text as case 17: the convert-action label chosen by whether the note is
                    // a checklist.
                    TextField.text(StringResources.stringResource(
                            ((NoteEditorUiState) this.state.getValue()).noteType == NoteType.CHECKLIST
                                    ? R.string.action_convert_to_note : R.string.action_convert_to_checklist,
                            composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Scrollable column with one selectable row per sort option
                    Modifier modifier = ScrollModifiers.verticalScroll(EmptyModifier.INSTANCE,
                            ScrollModifiers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.start, composer, 0);
                    // The key hash, current composition locals and materialized modifier are
                    // gathered before the node is started, then written to it by the setters
                    // below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused. The setters after this run in both
                    // cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer, NodeSetters.setCompositionLocals);
                    NodeUpdater.set(keyHash, composer, NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.initNode);
                    NodeUpdater.set(materialized, composer, NodeSetters.setModifier);
                    // The loop's per-option slots live inside this replace group. The group is
                    // closed by end(false) after the loop, and the node by end(true), in reverse
                    // of the order they were opened.
                    composerImpl.startReplaceGroup(993493184);
                    // Options are listed in getEntries order, one radio row each.
                    for (ChecklistSortOption option : (Iterable<ChecklistSortOption>) ChecklistSortOption.getEntries()) {
                        Intrinsics.checkNotNullParameter(option, "<this>");
                        int labelRes;
                        // Every constant listed here maps to its own label string. Any other
                        // constant reaching this switch throws e1 instead of rendering a row
                        // without a label.
                        switch (option) {
                            case MANUAL:
                                labelRes = R.string.sort_checklist_manual;
                                break;
                            case ALPHABETICAL_ASC:
                                labelRes = R.string.sort_checklist_alpha_asc;
                                break;
                            case ALPHABETICAL_DESC:
                                labelRes = R.string.sort_checklist_alpha_desc;
                                break;
                            case UNCHECKED_FIRST:
                                labelRes = R.string.sort_checklist_unchecked_first;
                                break;
                            case CHECKED_FIRST:
                                labelRes = R.string.sort_checklist_checked_first;
                                break;
                            case CREATION_DATE:
                                labelRes = R.string.sort_checklist_creation_date;
                                break;
                            case CREATION_DATE_DESC:
                                labelRes = R.string.sort_checklist_creation_date_desc;
                                break;
                            default:
                                throw new e1();
                        }
                        String label = StringResources.stringResource(labelRes, composer);
                        // A row is selected when the state holds the same enum constant, so at
                        // most one row is marked.
                        boolean selected = (ChecklistSortOption) this.state.getValue() == option;
                        // changed compares the option's ordinal with the value recorded at this
                        // loop position last time. Example: if the third row showed
                        // ALPHABETICAL_DESC last time and now shows UNCHECKED_FIRST, changed
                        // returns true, and a new IndexedAction replaces the one stored for the
                        // old option.
                        boolean optionChanged = composerImpl.changed(option.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        if (optionChanged || onClick == ComposerCompanion.EMPTY) {
                            onClick = new IndexedAction(15, option, this.state);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The click action keeps both the option and this.state. What a click does
                        // is up to IndexedAction kind 15.
                        SettingsWidgets.radioOption(label, selected, (Function0) onClick, composer, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
