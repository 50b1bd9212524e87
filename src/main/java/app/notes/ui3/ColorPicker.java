/*
 * Renders a note-color chooser in one of two modes picked by kind. Mode 0 fills a modal bottom
 * sheet: a padded column with a title, a spaced flow row and a bottom spacer. Its flow row content
 * is a second ColorPicker in the other mode, which shares the same selection, callback and theme
 * flag. That mode emits a "none" swatch followed by one swatch per entry of
 * NoteColors.noteColorSlots. Click handlers are remembered in the composer, so every remembered
 * value must be read in the same order on each composition.
 */
package app.notes.ui3;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.motion.AnimatedVisibility;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import settings.CallbackAction;
import app.ui.Dimens;
import app.ui.NoteColorSlot;
import app.ui.NoteColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import dev.lanrivik.simplenotes.R;

import lambdas.ComposableLambdaFactory;

import layout.AlignmentHolder;
import layout.Box;
import layout.CardScope;
import layout.ColorScheme;
import layout.ComposeIntrinsics;
import layout.FlowRowScope;
import layout.LayoutMeasurePolicy;
import layout.ShapeSpec;

import modifiers.Alignment;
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

import java.util.List;

public final class ColorPicker implements ThreeArgFunction {
    // 0 renders the sheet content, any other value renders the row of swatches
    public final int kind;
    public final OneArgFunction onColorSelected;
    /**
     * Hex string of the chosen color, or null when no color is chosen; it is compared with each
     * slot's hex to decide which swatch shows as selected.
     */
    public final String selectedColor;
    /**
     * When true, each slot swatch uses the slot's dark-theme container color instead of the light
     * one.
     */
    public final boolean isDark;

    public ColorPicker(int kind, String selectedColor, OneArgFunction onColorSelected, boolean isDark) {
        this.kind = kind;
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.isDark = isDark;
    }

    @Override
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope ModalBottomSheet = CardScope.of(obj);
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(ModalBottomSheet, "$this$ModalBottomSheet");
                ComposerImpl $composerImpl = ComposerImpl.of($composer);
                // If shouldExecute returns false for the low bit of $changed and the masked
                // changed bits, the body is skipped with skipToGroupEnd and the content emitted
                // earlier is kept.
                if (!$composerImpl.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    $composerImpl.skipToGroupEnd();
                } else {
                    // The plain fill-width modifier is reused: the column gets it with padding
                    // added, while the flow row further down gets it unpadded.
                    ShapeSpec modifier = ColorScheme.fillWidth;
                    String selectedColor = this.selectedColor;
                    Modifier paddedModifier = Box.insetPadding(Box.paddingSymmetric(modifier, Dimens.spacingLarge, 0.0f, 2));
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.measurePolicy(AlignmentHolder.top, Alignment.start, $composer, 0);
                    int keyHash = Long.hashCode($composerImpl.compoundKeyHash);
                    CompositionContext context = $composerImpl.currentContext();
                    Modifier materialized = ModifierComposed.materialize(paddedModifier, $composer);
                    ComposeUiNodeStatic.INSTANCE.getClass();
                    ComposeUiNodeFactory factory$iv = ComposeUiNodeSetters.constructor;
                    // startNode is paired with end(true) further down. On the first composition
                    // (inserting) the factory builds a new layout node; on later passes the
                    // existing node is reused, so the setters below must run on both paths.
                    $composerImpl.startNode();
                    if ($composerImpl.inserting) {
                        $composerImpl.createNode(factory$iv);
                    } else {
                        $composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy$iv = ComposeUiNodeSetters.setMeasurePolicy;
                    // The measure policy, composition context, key hash, apply block and modifier
                    // are pushed onto the node in this fixed order, the same order the other node
                    // blocks in these files use.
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
                    String title = StringResources.stringResource(R.string.action_set_note_color, $composer);
                    CompositionLocalKey compositionLocalKey = FormKey.local;
                    ComposerImpl $composer2 = ComposerImpl.of($composer);
                    // The title text style comes from the FormKey.local composition local, and its
                    // color from the onSurface entry of the scheme read through
                    // ColorSchemeFactory.key.
                    MarkdownStyle titleStyle = ((FormState) $composer2.consume(compositionLocalKey)).title;
                    AnimatedVisibility.text(title, null, ((BoxScopeData) $composer2.consume(ColorSchemeFactory.key)).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Box.spacer(ColorScheme.height(modifierCompanion, Dimens.spacingLarge), $composer);
                    // The swatches sit in a flow row spaced by Dimens.spacingMedium on both axes.
                    // Its content is a new ColorPicker with kind 1, wrapped under the constant key
                    // 1770061933 so the composer can match the lambda across recompositions. The
                    // selection and callback are copied into it from this instance.
                    Box.flowRow(modifier, AlignmentHolder.spacedBy(Dimens.spacingMedium), AlignmentHolder.spacedBy(Dimens.spacingMedium), null, 0, 0, ComposableLambdaFactory.composableLambda(1770061933, new ColorPicker(1, selectedColor, this.onColorSelected, this.isDark), $composer), $composer, 1573302, 56);
                    Box.spacer(ColorScheme.height(modifierCompanion, Dimens.spacingBottom), $composer);
                    // Closes the column node opened by startNode above.
                    $composerImpl.end(true);
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow = FlowRowScope.of(obj);
                Composer $composer3 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(FlowRow, "$this$FlowRow");
                ComposerImpl $composer4 = ComposerImpl.of($composer3);
                if (!$composer4.shouldExecute(1 & $changed2, ($changed2 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // The "none" swatch is tinted with the scheme's surfaceVariant color rather
                    // than a slot color.
                    long noneColor = ((BoxScopeData) $composer4.consume(ColorSchemeFactory.key)).surfaceVariant;
                    // The "none" swatch is selected only when no color is chosen, that is when
                    // selectedColor is null.
                    boolean noneSelected = this.selectedColor == null;
                    String noneLabel = StringResources.stringResource(R.string.note_color_none, $composer3);
                    OneArgFunction onColorSelected = this.onColorSelected;
                    // The click handler is rebuilt when onColorSelected has changed since the last
                    // composition, or when nothing was remembered yet (the composer returns the
                    // ComposerEmpty2.empty sentinel). Otherwise the stored CallbackAction is
                    // reused.
                    boolean callbackChanged = $composer4.changed(onColorSelected);
                    Object noneClick = $composer4.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty2.empty;
                    if (callbackChanged || noneClick == composerEmpty) {
                        noneClick = new CallbackAction(19, onColorSelected);
                        $composer4.updateRememberedValue(noneClick);
                    }
                    NotesComposables.ColorSwatch(noneColor, noneSelected, true, noneLabel, (kotlin.jvm.functions.Function0) noneClick, null, $composer3, 384);
                    // Each pass of the loop reads one remembered value, so the slot list's length
                    // and order decide how the composer's stored handlers line up with swatches.
                    for (NoteColorSlot slot : (List<NoteColorSlot>) NoteColors.noteColorSlots) {
                        long color = this.isDark ? slot.containerColorDark : slot.containerColor;
                        // Intrinsics.areEqual is null-safe. With selectedColor "#CCFF90" only the
                        // slot whose hex equals that string is selected; with null, no slot is
                        // selected and the "none" swatch is selected instead.
                        boolean selected = Intrinsics.areEqual(this.selectedColor, slot.hex);
                        String hex = slot.hex;
                        int colorNameRes;
                        // The slot's hex picks the string resource for its accessible name. A hex
                        // that matches none of the listed cases falls back to the gray name, so a
                        // slot added to NoteColors without a case here is labelled gray.
                        switch (hex) {
                            case "#A7FFEB":
                                colorNameRes = R.string.note_color_teal;
                                break;
                            case "#AECBFA":
                                colorNameRes = R.string.note_color_dark_blue;
                                break;
                            case "#CBF0F8":
                                colorNameRes = R.string.note_color_blue;
                                break;
                            case "#CCFF90":
                                colorNameRes = R.string.note_color_green;
                                break;
                            case "#D7AEFB":
                                colorNameRes = R.string.note_color_purple;
                                break;
                            case "#E6C9A8":
                                colorNameRes = R.string.note_color_brown;
                                break;
                            case "#F28B82":
                                colorNameRes = R.string.note_color_red;
                                break;
                            case "#FBBC04":
                                colorNameRes = R.string.note_color_orange;
                                break;
                            case "#FDCFE8":
                                colorNameRes = R.string.note_color_pink;
                                break;
                            case "#FFF475":
                                colorNameRes = R.string.note_color_yellow;
                                break;
                            default:
                                colorNameRes = R.string.note_color_gray;
                                break;
                        }
                        String colorLabel = StringResources.stringResource(colorNameRes, $composer3);
                        // The non-short-circuit | makes both changed calls run on every iteration,
                        // so the composer records the current callback and slot each time. With ||
                        // the second check would be skipped whenever the first was true.
                        boolean slotChanged = $composer4.changed(onColorSelected) | $composer4.changed(slot);
                        Object slotClick = $composer4.rememberedValue();
                        if (slotChanged || slotClick == composerEmpty) {
                            // The rebuilt handler captures this slot as well as the callback, so
                            // each swatch reports its own slot when clicked.
                            slotClick = new StringCallbackAction(onColorSelected, slot, 1);
                            $composer4.updateRememberedValue(slotClick);
                        }
                        NotesComposables.ColorSwatch(color, selected, false, colorLabel, (kotlin.jvm.functions.Function0) slotClick, null, $composer3, 384);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
