/*
 * Renders a folder form as a column: a text field bound to nameState, an error caption shown while
 * the name is flagged invalid, and an optional local-only checkbox row bound to localOnlyState.
 * The conditional parts use replace groups with distinct keys, and every branch opens a group so
 * the composer sees a stable structure. Handlers that update the state holders are created once
 * through rememberedValue and reused on later compositions. Layout nodes are opened with startNode
 * and closed with end(true).
 */
package app.notes.ui3;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.MutableStateHolder;
import app.editor.StateSetLambda;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.motion.AnimatedVisibility;
import app.motion.BoxScopeData;
import app.motion.Checkbox;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextField;
import app.sync.tasks.ButtonSize;
import app.sync.tasks.StateUpdateLambda;
import app.ui.Dimens;

import chains.ModifierChain;
import chains.ModifierChains;

import kotlin.Unit;

import dev.lanrivik.simplenotes.R;

import gestures.Background;

import helpers.ComposeLayoutHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.AlignmentHolder;
import layout.Box;
import layout.ColorScheme;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ComposeIntrinsics;
import layout.LayoutMeasurePolicy;
import layout.ShapeSpec;

import modifiers.Alignment;
import modifiers.AlignmentVertical;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierComposed;

import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;

import resources.StringResources;

import textstyle.MarkdownStyle;

public final class FolderEditor implements TwoArgFunction {
    public final ModifierChain modifierChain;
    /**
     * Drives both the text field's error flag and whether the error caption is emitted.
     */
    public final boolean isNameInvalid;
    /**
     * Set from the constructor's localOnlySupported argument; when false, only an empty group is
     * emitted in place of the checkbox row.
     */
    public final boolean showLocalOnly;
    /**
     * Holds the current folder name as a String; the field reads it and the remembered
     * StateUpdateLambda writes to it.
     */
    public final MutableStateHolder nameState;
    /**
     * Holds a Boolean read by the checkbox; both the row's click action and the checkbox's handler
     * are built around it.
     */
    public final MutableStateHolder localOnlyState;

    public FolderEditor(ModifierChain modifierChain, boolean nameInvalid, boolean localOnlySupported, MutableStateHolder nameStateHolder, MutableStateHolder localOnlyStateHolder) {
        this.modifierChain = modifierChain;
        this.isNameInvalid = nameInvalid;
        this.showLocalOnly = localOnlySupported;
        this.nameState = nameStateHolder;
        this.localOnlyState = localOnlyStateHolder;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = ComposerImpl.of($composer);
        com.google.crypto.tink.internal.g_2 applier = composerImpl.applier;
        // If shouldExecute returns false for the low bit of $changed and whether the bits masked
        // with 3 differ from 2, the body is skipped with skipToGroupEnd and the earlier output is
        // kept.
        if (!composerImpl.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The column stacks its children from the top, aligned to the start edge, and gets no
            // size modifier of its own (the bare ModifierCompanion).
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.measurePolicy(AlignmentHolder.top, Alignment.start, $composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.currentContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierComposed.materialize(modifierCompanion, $composer);
            ComposeUiNodeStatic.INSTANCE.getClass();
            ComposeUiNodeFactory factory$iv = ComposeUiNodeSetters.constructor;
            // Opens the column node closed by the final end(true). The factory runs only while
            // inserting; otherwise the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy$iv = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(measurePolicy, $composer, setMeasurePolicy$iv);
            ComposeUiNodeSetter setCompositionContext$iv = ComposeUiNodeSetters.setContext;
            ComposeUtils.setNodeValue(context, $composer, setCompositionContext$iv);
            Integer boxedKeyHash = keyHash;
            ComposeUiNodeSetter setCompositeKeyHash$iv = ComposeUiNodeSetters.setKeyHash;
            ComposeUtils.setNodeValue(boxedKeyHash, $composer, setCompositeKeyHash$iv);
            ComposeUiNodeBlock block$iv = ComposeUiNodeSetters.applyBlock;
            ComposeUtils.applyNodeBlock($composer, block$iv);
            ComposeUiNodeSetter setModifier$iv = ComposeUiNodeSetters.setModifier;
            ComposeUtils.setNodeValue(materialized, $composer, setModifier$iv);
            MutableStateHolder mutableStateHolder$iv = this.nameState;
            // Reading the holder here makes the field show the latest name on each recomposition.
            String nameValue = (String) mutableStateHolder$iv.getValue();
            ShapeSpec modifier = ColorScheme.fillWidth;
            // The field fills the width, and the caller-supplied modifierChain is appended after
            // the fill-width modifier.
            Modifier modifier$iv = ModifierChains.chain(modifier, this.modifierChain);
            ButtonSize buttonSize$iv = new ButtonSize(3, 0, 0, 126);
            Object rememberedChange = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            // The change handler is created on the first composition only, so it keeps writing to
            // the nameState holder that was present then.
            if (rememberedChange == composerEmpty) {
                rememberedChange = new StateUpdateLambda(9, mutableStateHolder$iv);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            OneArgFunction onValueChange$iv = (OneArgFunction) rememberedChange;
            ComposableLambda lambda$iv = NotesComposables.nameLabel;
            boolean isError$iv = this.isNameInvalid;
            // The field is given the shared nameLabel lambda, the error flag and a ButtonSize
            // options value.
            TextField.render(nameValue, onValueChange$iv, modifier$iv, false, null, lambda$iv, null, null, null, null, null, null, isError$iv, null, buttonSize$iv, null, true, 0, 0, null, null, $composer, 1572912, 12779520, 8216504);
            if (isError$iv) {
                // The caption uses the caption style from FormKey.local and the scheme's error
                // color, and appears directly under the field.
                composerImpl.startReplaceGroup(252587633);
                String errorText = StringResources.stringResource(R.string.folder_name_invalid, $composer);
                CompositionLocalKey compositionLocalKey$iv = FormKey.local;
                ComposerImpl $composer$iv = ComposerImpl.of($composer);
                MarkdownStyle captionStyle = ((FormState) $composer$iv.consume(compositionLocalKey$iv)).caption;
                AnimatedVisibility.text(errorText, null, ((BoxScopeData) $composer$iv.consume(ColorSchemeFactory.key)).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                // An empty group with its own key takes the caption's place, so the group
                // structure matches whichever branch ran.
                composerImpl.startReplaceGroup(252832285);
                composerImpl.end(false);
            }
            if (this.showLocalOnly) {
                composerImpl.startReplaceGroup(252897664);
                // The same Dimens.spacingMedium value sets the gap above the row and the gap
                // between the checkbox and its label.
                float spacing = Dimens.spacingMedium;
                Box.spacer(ColorScheme.height(modifierCompanion, spacing), $composer);
                AlignmentVertical alignmentVertical = Alignment.centerVertically;
                Object rememberedToggle = composerImpl.rememberedValue();
                MutableStateHolder mutableStateHolder$iv2 = this.localOnlyState;
                // The row's toggle action is remembered once and keeps the localOnlyState holder
                // from the first composition.
                if (rememberedToggle == composerEmpty) {
                    rememberedToggle = new StateSetLambda(26, mutableStateHolder$iv2);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                // The whole full-width row is clickable, so tapping the label runs the same
                // StateSetLambda as the row.
                Modifier clickableModifier = Background.clickable(modifier, false, null, (ZeroArgFunction) rememberedToggle, 15);
                // The row lays its children out from the start edge and centers them vertically.
                ColumnMeasure rowMeasurePolicy = ColumnLayout.measurePolicy(AlignmentHolder.start, alignmentVertical, $composer, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rowContext = composerImpl.currentContext();
                Modifier rowMaterialized = ModifierComposed.materialize(clickableModifier, $composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory$iv);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(rowMeasurePolicy, $composer, setMeasurePolicy$iv);
                ComposeUtils.setNodeValue(rowContext, $composer, setCompositionContext$iv);
                ComposeLayoutHelper.setKeyHashAndApply(rowKeyHash, $composer, setCompositeKeyHash$iv, $composer, block$iv);
                ComposeUtils.setNodeValue(rowMaterialized, $composer, setModifier$iv);
                // The checkbox shows the holder's current Boolean, and its change handler is a
                // StateUpdateLambda on the same holder, remembered once.
                boolean localOnly = ((Boolean) mutableStateHolder$iv2.getValue()).booleanValue();
                Object rememberedCheck = composerImpl.rememberedValue();
                if (rememberedCheck == composerEmpty) {
                    rememberedCheck = new StateUpdateLambda(10, mutableStateHolder$iv2);
                    composerImpl.updateRememberedValue(rememberedCheck);
                }
                Checkbox.render(localOnly, (OneArgFunction) rememberedCheck, null, false, null, $composer, 48, 60);
                Box.spacer(ColorScheme.width(modifierCompanion, spacing), $composer);
                String localOnlyText = StringResources.stringResource(R.string.folder_create_local_only, $composer);
                CompositionLocalKey compositionLocalKey$iv2 = FormKey.local;
                AnimatedVisibility.text(localOnlyText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ComposerImpl.of($composer).consume(compositionLocalKey$iv2)).body, $composer, 0, 0, 131070);
                composerImpl.end(true);
                // The first end closes the row node and the second closes this branch's replace
                // group.
                composerImpl.end(false);
            } else {
                // An empty group with its own key stands in for the row, keeping the structure the
                // same in both branches.
                composerImpl.startReplaceGroup(253632829);
                composerImpl.end(false);
            }
            // Closes the column node opened at the top.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
