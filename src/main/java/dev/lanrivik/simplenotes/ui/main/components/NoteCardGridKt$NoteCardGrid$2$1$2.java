/*
 * Draws the round selection indicator that appears in a card's corner while selection mode is on.
 * It is a 20-unit circle, filled and outlined in theme colors, with a 12-unit check icon inside
 * when the card is selected. Every color is read from the theme composition local, so the
 * indicator follows theme changes. The circle is a centered box node emitted directly through the
 * composer.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import animation.AnimatedVisibilityScope;

import base.Unit;

import dev.lanrivik.simplenotes.R;

import foundation.ModifierExt;

import functions.Function3;

import graphics.RectangleShapes;

import intrinsics.Intrinsics;

import layout.BoxKt;
import layout.SizeModifiers;

import material.IconKt;
import material.ThemeColors;
import material.ThemeLocals;

import measure.MeasurePolicy;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import notes.NoteIcons;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import shape.CornerBasedShape;
import shape.Shapes;

import draw.ClipKt;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;

final class NoteCardGridKt$NoteCardGrid$2$1$2 implements Function3 {
    /**
     * Decides both colors and whether the check icon is drawn.
     */
    final boolean $isSelected;

    public NoteCardGridKt$NoteCardGrid$2$1$2(boolean isSelected) {
        $isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier sized = SizeModifiers.size(modifierCompanion, 20);
        CornerBasedShape circle = Shapes.CIRCLE;
        // Clipping is applied before the background, so the fill stays inside the circle even
        // though the background itself is drawn with a rectangle shape.
        Modifier clipped = ClipKt.clip(sized, circle);
        long fillColor;
        // Each color branch has its own replace group with a distinct key, so flipping between
        // selected and unselected swaps groups cleanly. Selected uses the primary color for fill
        // and border; unselected uses the muted color for fill and the outline color for the
        // border.
        if ($isSelected) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(993643948);
            fillColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).primary;
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(993746620);
            fillColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).mutedColor;
            composerImpl.end(false);
        }
        Modifier filled = ModifierExt.background(clipped, fillColor, RectangleShapes.RECTANGLE);
        float borderWidth = 2;
        long borderColor;
        if ($isSelected) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(994010988);
            borderColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).primary;
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(994113164);
            borderColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).outline;
            composerImpl.end(false);
        }
        // The border uses the same circle shape, so its ring follows the clipped edge.
        Modifier bordered = ModifierExt.border(filled, borderWidth, borderColor, circle);
        Alignment center = AlignmentCompanion.CENTER;
        boolean isSelected = $isSelected;
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(bordered, composer);
        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
        Applier applier = composerImpl.applier;
        // The existing layout node is reused on recomposition, and a new one is created only while
        // inserting. The setters below then push the measure policy, locals, key hash and modifier
        // onto that node.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applySetter(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
        ComposerKt.applySetter(localMap, composer, ComposeUiNodeSetters.SET_LOCAL_MAP);
        ComposerKt.applyKeyHash(composer, keyHash, ComposeUiNodeSetters.SET_KEY_HASH);
        ComposerKt.applyInitializer(composer, ComposeUiNodeSetters.INIT);
        ComposerKt.applySetter(materialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
        // The icon sits in its own replace group, so adding or removing it when selection flips
        // does not shift the slots that follow.
        composerImpl.startReplaceGroup(133934483);
        if (isSelected) {
            ImageVector checkIcon = NoteIcons.checkIcon();
            String description = StringResources.formattedStringResource(R.string.selection_count, new Object[]{1},
                    composer);
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long tint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
            // The onPrimary tint contrasts with the primary fill that is used whenever this branch
            // runs.
            IconKt.Icon(checkIcon, description, SizeModifiers.size(modifierCompanion, 12), tint, composer, 384, 0);
        }
        // Closes the icon group first and then the node opened by startReusableNode; the closing
        // order must mirror the opening order.
        composerImpl.end(false);
        composerImpl.end(true);
    }
}
