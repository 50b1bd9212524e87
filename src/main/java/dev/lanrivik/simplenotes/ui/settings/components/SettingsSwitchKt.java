/*
 * Draws one settings row: an optional leading icon, a column with the title and an optional
 * subtitle, and a trailing switch, with the whole row toggleable so a tap anywhere sends the
 * negated state to onCheckedChange. SettingsSwitch first merges the caller's change bits with its
 * own checks, skips the body when every argument reports unchanged, and otherwise resolves
 * defaults before emitting the row node, its children and the switch. The click lambda is
 * remembered and rebuilt only when checked or onCheckedChange change. A restart lambda re-invokes
 * the method with the same arguments when its scope is invalidated.
 */
package dev.lanrivik.simplenotes.ui.settings.components;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetterBlock;
import node.ComposeNodes;
import node.ComposeUi;

import layout.Arrangement;
import layout.ColumnKt;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.WeightElement;

import util.Preconditions;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.IconKt;
import material.SwitchKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import graphics.ColorKt;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.RecomposeScopeImpl;

import vector.ImageVector;

import foundation.Toggleable;

import functions.BoolCallback;
import functions.UnitCallback;

import core.Unit;

import intrinsics.Intrinsics;

/**
 * A settings item with a switch toggle.
 *
 * @param title Primary text
 * @param checked Current switch state
 * @param onCheckedChange Called when switch is toggled
 * @param modifier Modifier for the component
 * @param subtitle Secondary text (optional)
 * @param icon Leading icon (optional)
 * @param enabled Whether the switch is enabled
 */
public final class SettingsSwitchKt {
    /**
     * changed packs three bits per argument, starting at bit 1 in argument order (title in bits 1
     * to 3, enabled in bits 19 to 21), and defaults has one bit per argument (bit 0 title up to
     * bit 6 enabled) telling the method to use its own default instead of the passed value.
     */
    public static final void SettingsSwitch(String title, boolean checked, BoolCallback onCheckedChange, Modifier modifier, String subtitle, ImageVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits and gains a value for every slot the caller
        // left empty, so the skip test further down sees all seven arguments.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // The composer must be a ComposerImpl; any other Composer implementation fails this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-452466430);
        // Record which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // Each block below follows the title pattern: a defaulted argument fills its slot with
        // both bits, an empty slot is filled by comparing against the stored value (4 or 2 shifted
        // into place), and a slot the caller already set is kept.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The default bits are kept in locals because the real default values are only substituted
        // after the skip test.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 16;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 24576;
            currentSubtitle = subtitle;
        } else if ((changed & 24576) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefault = defaults & 32;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 196608;
            currentIcon = icon;
        } else if ((196608 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changed(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        // The mask selects bit 0 plus the low bit of every slot, so skipping needs bit 0 clear and
        // every slot holding 2 or 6; for example if title changed its slot holds 4, its low bit is
        // clear, and the body runs again.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same empty modifier later builds the icon size and spacer width modifiers.
            Modifier empty = Modifiers.EMPTY;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's modifier comes first, and fill-max-width is chained after it.
            Modifier modifierFillWidth = currentModifier.then(Sizes.FILL_MAX_WIDTH);
            composerImpl.startReplaceGroup(72257742);
            // The stored click lambda captures both onCheckedChange and checked, so it is rebuilt
            // when either slot reports a change; otherwise a tap would send the negation of a
            // stale state.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpties.EMPTY) {
                // Clicking the row flips the current state
                rememberedValue = (UnitCallback) () -> toggleChecked(onCheckedChange, checked);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnitCallback onClick = (UnitCallback) rememberedValue;
            composerImpl.endGroup(false);
            // Passing enabled makes the row's click handling follow the same flag as the switch,
            // so a disabled row ignores taps.
            Modifier modifierToggleable = Toggleable.toggleable(modifierFillWidth, enabled, null, onClick, 14);
            // The same 16 is reused as the width of the spacer after the icon.
            float horizontalPadding = 16;
            Modifier modifierPadded = Layouts.padding(modifierToggleable, horizontalPadding, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowKt.row(Arrangement.START, centerVertically, composerImpl, 48);
            // The key hash, local scope and materialized modifier are read before startNode so
            // they describe this position in the composition, then written onto the node below.
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rowLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifiers.materialize(modifierPadded, composerImpl);
            ComposeUi.COMPANION.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodes.constructor;
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused and only the setters below update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.setValue(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeNodeSetter setResolvedCompositionLocals = ComposeNodes.setResolvedCompositionLocals;
            ComposerKt.setValue(rowLocalScope, composerImpl, setResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerKt.setInt(composerImpl, rowKeyHash, setCompositeKeyHash);
            ComposeNodeSetterBlock setViewConfiguration = ComposeNodes.setViewConfiguration;
            ComposerKt.setBlock(composerImpl, setViewConfiguration);
            ComposeNodeSetter setModifier = ComposeNodes.setModifier;
            ComposerKt.setValue(rowModifier, composerImpl, setModifier);
            // Wrapping the optional icon in its own group keeps the slot structure stable when the
            // icon appears or disappears between compositions.
            composerImpl.startReplaceGroup(-1404766427);
            if (currentIcon != null) {
                long iconColor;
                // When disabled, the icon, title and subtitle all use their enabled colour at 0.38
                // alpha.
                if (enabled) {
                    composerImpl.startReplaceGroup(-597946496);
                    iconColor = ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-597858580);
                    iconColor = ColorKt.withAlpha(0.38F, ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurfaceVariant);
                    composerImpl.endGroup(false);
                }
                // Shifting dirty right by 15 moves the icon's slot (bits 16 and 17) into Icon's
                // first slot (bits 1 and 2), and 432 sets both bits of slots 1 and 2, the pattern
                // this method writes for defaulted arguments.
                IconKt.Icon(currentIcon, null, Sizes.size(empty, 24), iconColor, composerImpl, ((dirty >> 15) & 14) | 432, 0);
                Layouts.spacer(Sizes.width(empty, horizontalPadding), composerImpl);
            }
            composerImpl.endGroup(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true is applied to the column's modifier.
            WeightElement weightElement = new WeightElement(1.0F, true);
            MeasurePolicy measurePolicyColumn = ColumnKt.column(Arrangement.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext columnLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifiers.materialize(weightElement, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(measurePolicyColumn, composerImpl, setMeasurePolicy);
            ComposerKt.setValue(columnLocalScope, composerImpl, setResolvedCompositionLocals);
            ComposerKt.setInt(composerImpl, columnKeyHash, setCompositeKeyHash);
            ComposerKt.setBlock(composerImpl, setViewConfiguration);
            ComposerKt.setValue(columnModifier, composerImpl, setModifier);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title uses bodyLarge and the subtitle uses bodySmall from the same typography local.
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
            long titleColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1338596472);
                titleColor = ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurface;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1338515500);
                titleColor = ColorKt.withAlpha(0.38F, ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurface);
                composerImpl.endGroup(false);
            }
            // dirty & 14 forwards the title's own slot unchanged as Text's first argument.
            TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 14, 0, 131066);
            composerImpl.startReplaceGroup(1480846970);
            if (currentSubtitle != null) {
                TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(-1338207143);
                    subtitleColor = ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1338111291);
                    subtitleColor = ColorKt.withAlpha(0.38F, ((ColorScheme) composerImpl.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurfaceVariant);
                    composerImpl.endGroup(false);
                }
                // Shifting by 12 moves the subtitle's slot (bits 13 and 14) down into Text's first
                // slot.
                TextKt.Text(currentSubtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (dirty >> 12) & 14, 0, 131066);
            }
            composerImpl.endGroup(false);
            // This closes the column node; the switch is emitted after it so it becomes the row's
            // last child rather than part of the column.
            composerImpl.endGroup(true);
            // The switch receives onCheckedChange directly, so toggling the switch and tapping the
            // row both report the new value through the same callback; the shifts move the change
            // bits of checked, onCheckedChange and enabled down into the positions passed to
            // Switch.
            SwitchKt.Switch(checked, onCheckedChange, null, enabled, null, composerImpl, ((dirty >> 3) & 126) | (57344 & (dirty >> 6)), 108);
            // Closes the row node opened before the icon.
            composerImpl.endGroup(true);
        }
        // A null scope means nothing in the body can trigger recomposition, so no restart lambda
        // is registered.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            ImageVector finalIcon = currentIcon;
            boolean finalEnabled = enabled;
            // The lambda repeats the call with the original arguments and defaults mask, setting
            // bit 0 of changed before passing it through changedFlags.
            recomposeScope.block = (scopeComposer, unusedFlags) -> {
                SettingsSwitch(title, checked, onCheckedChange, finalModifier, finalSubtitle, finalIcon, finalEnabled, (Composer) scopeComposer, ComposerKt.changedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Sends the opposite of the captured state; with z false the callback receives true.
     */
    private static final Unit toggleChecked$lambda(BoolCallback boolCallback, boolean z) {
        boolCallback.invoke(Boolean.valueOf(!z));
        return Unit.INSTANCE;
    }

    /**
     * Exposes the toggle as a plain static method so the remembered click lambda can call it.
     */
    public static Unit toggleChecked(BoolCallback boolCallback, boolean z) {
        return toggleChecked$lambda(boolCallback, z);
    }
}
