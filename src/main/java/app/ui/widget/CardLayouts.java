/*
 * Builds card-style composables by driving the composer by hand. surfaceContent emits one
 * scrollable column node with an optional shadow shape and a container-colored background, then
 * runs the caller's content inside it. surfaceContentDefault fills in a default modifier and
 * DEFAULT_COLORS, wraps its one-argument content into a composable lambda and forwards to
 * surfaceContent. badge emits a clickable row with an optional icon box and one text label, and
 * the enabled flag picks its colors. Each function opens a restart group, folds per-argument
 * change bits into a dirty mask, skips the body when nothing changed, and on exit registers a
 * block that calls it again with the same arguments.
 */
package app.ui.widget;

import app.ui.compose.ConditionalAction;
import actions.MenuButtonKt;

import checks.PreconditionsKt;

import app.compose.ComposeLambda;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import dimension.DimensionValue;

import draw.ShapeModifier;

import font.TextColorHolder;

import foundation.Background;

import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;

import graphics.Color2;
import graphics.ColorPacker;
import graphics.ScopeOwner;

import app.lambda.Logger;

import layout.AlignmentHolder;
import layout.Box;
import layout.CardScope;
import layout.ColorScheme;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ComposeIntrinsics;
import layout.HorizontalAlignment;
import layout.IntrinsicSize;
import layout.LayoutMeasurePolicy;
import layout.SpacerWeight;
import layout.SpacingSpec;
import layout.SurfaceKt;

import material.ConflictVersions;

import measure.BoxMeasurePolicy;

import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.StateFactory;

import shape.ShapeFactory;
import shape.ShapeSpec;

import style.MarkdownStyle;

import text.LabelKt;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierComposed;
import ui.ModifierCompanion;

public abstract class CardLayouts {
    /**
     * Fallback colors, built once in the static initializer; surfaceContentDefault uses them when
     * bit 2 of its defaults mask is set.
     */
    public static final LazyItem DEFAULT_COLORS;
    static {
        StateFactory stateFactory = ConflictVersions.local;

        // j feeds four of the constructor's slots: two directly and two through the alpha
        // reduction.
        long j = Color2.contentDefault;
        // Disabled colors use 38% alpha of the content color.
        DEFAULT_COLORS = new LazyItem(Color2.containerDefault, j, j, Color2.withAlpha(0.38f, j), Color2.withAlpha(0.38f, j));
    }

    /**
     * Emits one layout node and runs composableLambda inside it with CardScope.scope. The changed
     * argument holds a bit-0 force flag plus three-bit slots per argument: bits 1–3 for lazyItem,
     * 4–6 for modifier and 7–9 for composableLambda. A zero slot means the caller did not know
     * whether that argument changed, so the composer is asked and the slot gets its "changed" bit
     * (4, 32, 256) or its "same" bit (2, 16, 128).
     */
    public static final void surfaceContent(LazyItem lazyItem, Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        int dirty;
        int modifierFlag;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that endRestartGroup closes; both the skip path and the execute path
        // reach that end call.
        composerImpl.startRestartGroup(-527864079);
        // When the caller already filled slot 0 (mask 6), its bits are kept as given and no change
        // check is made for lazyItem.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(lazyItem)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads "same". Example:
        // changed = 0 and no argument changed gives dirty = 2|16|128 = 146, so (dirty & 147) ==
        // 146 and the work is skipped. A changed slot lacks its 2, 16 or 128 bit, which moves the
        // masked value away from 146.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            float elevation = ModifierDefaults.shadowElevation;
            ShapeSpec shape = ShapeFactory.rounded(ModifierDefaults.cornerRadius);
            // The shadow shape modifier is added only for a positive elevation; otherwise the
            // caller's modifier goes straight into the background step.
            boolean hasShadow = DimensionValue.compare(elevation, 0) > 0;
            long shadowColor = ScopeOwner.shadowColor;
            // Modifier chain, innermost first: optional shadow, container-colored background,
            // height from IntrinsicSize.Max, vertical padding, then vertical scrolling with a
            // scroll state remembered in this composition.
            Modifier scrollModifier = Background.verticalScroll(Box.padding(Box.height(Background.background(DimensionValue.compare(elevation, 0) > 0 || hasShadow ? modifier.then(new ShapeModifier(shape, hasShadow, shadowColor, shadowColor)) : modifier, lazyItem.containerColor, ColorPacker.defaultShape), IntrinsicSize.Max), 0.0f, ModifierDefaults.verticalPadding, 1), Background.rememberScrollState(composerImpl), true);
            // Column policy that stacks children from the top and aligns them to the start edge.
            LayoutMeasurePolicy measurePolicy = ComposeIntrinsics.columnMeasurePolicy(AlignmentHolder.top, Alignment.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierComposed.materialize(scrollModifier, composerImpl);
            ComposeUiNodeStatic.companion.getClass();
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.nodeFactory;
            // A node is created from nodeFactory only while the composer is inserting, and the
            // existing one is reused otherwise. The property setters below run in both cases and
            // must come after this step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeProperty(measurePolicy, composerImpl, ComposeUiNodeSetters.measurePolicySetter);
            ComposeUtils.setNodeProperty(localMap, composerImpl, ComposeUiNodeSetters.localMapSetter);
            ComposeUtils.setNodeProperty(keyHash, composerImpl, ComposeUiNodeSetters.keyHashSetter);
            ComposeUtils.applyNodeUpdate(composerImpl, ComposeUiNodeSetters.keyHashApplier);
            ComposeUtils.setNodeProperty(materialized, composerImpl, ComposeUiNodeSetters.modifierSetter);
            // Flag bits for the content: (dirty >> 3) & 112 moves composableLambda's slot (bits
            // 7–9) into slot 1, and 6 fills slot 0 for the scope argument. Example: dirty = 256
            // gives 32 | 6 = 38.
            composableLambda.invoke(CardScope.scope, composerImpl, Integer.valueOf(((dirty >> 3) & 112) | 6));
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        }
        // A non-null handle means this scope can be recomposed on its own. Its block gets a lambda
        // holding the same arguments and the original changed value, so the function can be called
        // again.
        DisposableHandle currentScopeComposer = composerImpl.endRestartGroup();
        if (currentScopeComposer != null) {
            currentScopeComposer.block = new ComposeLambda(lazyItem, modifier, composableLambda, changed, 2);
        }
    }

    /**
     * Variant of surfaceContent with optional arguments. Defaults bit 1 selects
     * ModifierCompanion.instance for modifier, and bit 2 selects DEFAULT_COLORS for lazyItem. A
     * defaulted argument gets its slot filled (6 or 48) instead of a change check.
     */
    public static final void surfaceContentDefault(Modifier modifier, LazyItem lazyItem, OneArgFunction oneArgFunction, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            if (composerImpl.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        }
        int colorsDefault = defaults & 2;
        if (colorsDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.changed(lazyItem) ? 32 : 16;
        }
        // The slot for oneArgFunction is always checked, whatever the caller put in changed.
        int flags = dirty | (composerImpl.changedInstance(oneArgFunction) ? 256 : 128);
        if (!composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the execute path, after the change checks have run
            // on the raw arguments.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (colorsDefault != 0) {
                lazyItem = DEFAULT_COLORS;
            }
            // surfaceContent takes lazyItem first and modifier second, so the two slots are
            // swapped. (flags << 3) & 112 moves modifier from slot 0 to slot 1, (flags >> 3) & 14
            // moves lazyItem from slot 1 to slot 0, and 384 fills the new lambda's slot so
            // surfaceContent makes no change check on it. Example: flags = 2 | 32 gives 16 | 4 |
            // 384 = 404.
            surfaceContent(lazyItem, modifier, ComposableLambdaFactory.create(-250345048, new MenuButtonKt(1, oneArgFunction, lazyItem), composerImpl), composerImpl, ((flags << 3) & 112) | ((flags >> 3) & 14) | 384);
        }
        DisposableHandle currentScopeComposer = composerImpl.endRestartGroup();
        if (currentScopeComposer != null) {
            // The restart block keeps the defaults mask, so a rerun applies the same default
            // substitution.
            currentScopeComposer.block = new ComposeLambda(modifier, lazyItem, oneArgFunction, changed, defaults, 1);
        }
    }

    /**
     * Emits a clickable row: an optional icon box from threeArgFunction, then label as text that
     * fills the remaining width. enabled gates the click and picks normal or disabled colors from
     * lazyItem. It uses six slots on the same scheme as surfaceContent, with zeroArgFunction in
     * bits 16–18.
     */
    public static final void badge(String label, boolean enabled, LazyItem lazyItem, Modifier modifier, ThreeArgFunction threeArgFunction, ZeroArgFunction zeroArgFunction, Composer composer, int changed) {
        int dirty;
        int enabledFlag;
        int colorsFlag;
        int modifierFlag;
        int iconFlag;
        int clickFlag;
        int enabledChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        if ((changed & 6) == 0) {
            if (composerImpl.changed(label)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedBoolean(enabled)) {
                enabledFlag = 32;
            } else {
                enabledFlag = 16;
            }
            dirty |= enabledFlag;
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(lazyItem)) {
                colorsFlag = 256;
            } else {
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(threeArgFunction)) {
                iconFlag = 16384;
            } else {
                iconFlag = 8192;
            }
            dirty |= iconFlag;
        }
        if ((196608 & changed) == 0) {
            if (composerImpl.changedInstance(zeroArgFunction)) {
                clickFlag = 131072;
            } else {
                clickFlag = 65536;
            }
            dirty |= clickFlag;
        }
        // 74898 is the all-"same" pattern 2|16|128|1024|8192|65536. The extra 1 in the mask lets
        // bit 0 force execution.
        if (!composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentVertical alignmentVertical = ModifierDefaults.verticalAlignment;
            HorizontalAlignment start = AlignmentHolder.start;
            SpacingSpec spacing = AlignmentHolder.spacedBy(ModifierDefaults.horizontalSpacing);
            // Slot 1 equals exactly 32 only when the check above found enabled changed.
            if ((dirty & 112) == 32) {
                enabledChanged = 1;
            } else {
                enabledChanged = 0;
            }
            // The click slot (mask 458752) equals 131072 only when zeroArgFunction changed; either
            // change invalidates the remembered action.
            int inputsChanged = enabledChanged | ((dirty & 458752) == 131072 ? 1 : 0);
            Object value = composerImpl.rememberedValue();
            // The ConditionalAction wrapping enabled and zeroArgFunction is rebuilt on first
            // composition (the EMPTY sentinel) or when either input changed. Otherwise the stored
            // instance is passed to clickable again.
            if (inputsChanged != 0 || value == ComposerEmpty2.EMPTY) {
                value = new ConditionalAction(enabled, zeroArgFunction, 1);
                composerImpl.updateRememberedValue(value);
            }
            // Row modifier: clickable with label and the remembered action, full width, width
            // bounded by minWidth and maxWidth, and itemHeight as both the min and max height,
            // then horizontal padding.
            Modifier rowModifier = Box.padding(ColorScheme.sizeIn(Background.clickable(modifier, enabled, label, (ZeroArgFunction) value, 12).then(ColorScheme.fillWidth), ModifierDefaults.minWidth, ModifierDefaults.itemHeight, ModifierDefaults.maxWidth, ModifierDefaults.itemHeight), ModifierDefaults.horizontalSpacing, 0.0f, 2);
            ColumnMeasure rowMeasure = ColumnLayout.rowMeasurePolicy(spacing, alignmentVertical, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierComposed.materialize(rowModifier, composerImpl);
            ComposeUiNodeStatic.companion.getClass();
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeProperty(rowMeasure, composerImpl, ComposeUiNodeSetters.measurePolicySetter);
            ComposeUtils.setNodeProperty(localMap, composerImpl, ComposeUiNodeSetters.localMapSetter);
            ComposeUtils.setNodeProperty(keyHash, composerImpl, ComposeUiNodeSetters.keyHashSetter);
            ComposeUtils.applyNodeUpdate(composerImpl, ComposeUiNodeSetters.keyHashApplier);
            ComposeUtils.setNodeProperty(materialized, composerImpl, ComposeUiNodeSetters.modifierSetter);
            // Both branches open a replace group under distinct keys; with no icon, the group is
            // opened and closed empty.
            if (threeArgFunction == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                Modifier iconModifier = ColorScheme.padding(ModifierCompanion.instance, ModifierDefaults.iconPadding, 0.0f, ModifierDefaults.iconPadding, ModifierDefaults.iconPadding, 2);
                BoxMeasurePolicy boxMeasurePolicy = SurfaceKt.boxMeasurePolicy(Alignment.topStart, false);
                int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext iconLocalMap = composerImpl.currentLocalMap();
                Modifier iconMaterialized = ModifierComposed.materialize(iconModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeSetter);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeProperty(boxMeasurePolicy, composerImpl, ComposeUiNodeSetters.measurePolicySetter);
                ComposeUtils.setNodeProperty(iconLocalMap, composerImpl, ComposeUiNodeSetters.localMapSetter);
                Logger.updateKeyHash(iconKeyHash, composerImpl, ComposeUiNodeSetters.keyHashSetter, composerImpl, ComposeUiNodeSetters.keyHashApplier);
                ComposeUtils.setNodeProperty(iconMaterialized, composerImpl, ComposeUiNodeSetters.modifierSetter);
                // The icon composable receives the enabled or disabled icon color wrapped in
                // Color2.
                long iconColor = enabled ? lazyItem.iconColor : lazyItem.disabledIconColor;
                threeArgFunction.invoke(new Color2(iconColor), composerImpl, 0);
                composerImpl.end(true);
                // end(true) closes the icon box node, and end(false) closes the replace group.
                composerImpl.end(false);
            }
            long textColor = enabled ? lazyItem.contentColor : lazyItem.disabledContentColor;
            int textAlign = ModifierDefaults.textAlign;
            long fontSize = ModifierDefaults.fontSize;
            TextColorHolder fontWeight = ModifierDefaults.fontWeight;
            long lineHeight = ModifierDefaults.lineHeight;
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text gets weight 1 with fill, so it takes the row width left after the icon.
            // (dirty & 14) passes label's change bits on as the first slot.
            LabelKt.basicText(label, new SpacerWeight(1.0f, true), new MarkdownStyle(textColor, fontSize, fontWeight, ModifierDefaults.letterSpacing, textAlign, 0, lineHeight, 16613240), 0, false, 1, 0, null, composerImpl, (dirty & 14) | 1572864, 952);
            // Closes the row node.
            composerImpl.end(true);
        }
        DisposableHandle currentScopeComposer = composerImpl.endRestartGroup();
        if (currentScopeComposer != null) {
            // ContentLambda variant 0 calls badge again with these captured arguments.
            currentScopeComposer.block = new ContentLambda(label, enabled, lazyItem, modifier, threeArgFunction, zeroArgFunction, changed);
        }
    }
}
