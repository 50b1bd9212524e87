/*
 * Draws a full-width strip 24 dp tall, filled with a vertical gradient built from the theme
 * surface colour; isDarkTheme flips which end is transparent. OverflowGradient builds $dirty from
 * changed and the default mask, then either skips or resolves defaulted arguments and paints the
 * strip. Before returning it registers a restart block, which goes through restartOverflowGradient
 * and OverflowGradient$lambda$0 and calls OverflowGradient again with bit 1 of changed set.
 */
package dev.lanrivik.simplenotes.ui.editor.components;

import ui.Modifier;
import ui.ModifierCompanion;

import layout.SizeKt;
import layout.SpacerKt;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import graphics.Color;
import graphics.LinearGradient;

import java.util.List;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import collections.CollectionsKt;

import foundation.BackgroundKt;

public final class OverflowGradientKt {
    // Height of the gradient strip in dp
    private static final float GRADIENT_HEIGHT = 24;

    /**
     * Bit 1 of changedInstance marks modifier as defaulted and bit 2 marks isDarkTheme; in $dirty,
     * modifier owns bits 2/4 and isDarkTheme bits 16/32, where the lower bit means unchanged and
     * the higher means changed.
     */
    public static final void OverflowGradient(Modifier modifier, boolean isDarkTheme, Composer composer, int changed, int changedInstance) {
        int $dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1020706683);
        // A defaulted argument sets both bits of its slot; otherwise a slot already filled by the
        // caller in changed is kept, and only an empty slot is decided by composerImpl.changed.
        if ((changedInstance & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // Trace with changed = 0 and no defaults: both arguments unchanged give $dirty = 2 + 16 =
        // 18, so skipping is allowed; a new isDarkTheme gives 2 + 32 = 34, 34 & 19 = 2, and the
        // strip is redrawn.
        if ((changedInstance & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(isDarkTheme) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Defaults are substituted only on the drawing path: bit 1 gives the empty
            // ModifierCompanion chain, and bit 2 gives false, the light ordering.
            if ((changedInstance & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((changedInstance & 2) != 0) {
                isDarkTheme = false;
            }
            ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
            // Colours travel as long values and are wrapped in Color only to build the list; the
            // stops are copies of the surface colour made with 0.95 and 0.7, plus Transparent.
            long surfaceColor = ((ColorScheme) composerImpl.consume(compositionLocal)).surface;
            // Dark theme runs from the 0.95 copy at the top through 0.7 to transparent at the
            // bottom; light theme is the exact reverse.
            List colors = isDarkTheme
                    ? CollectionsKt.listOf(new Color[]{new Color(Color.copy(0.95F, surfaceColor)), new Color(Color.copy(0.7F, surfaceColor)), new Color(Color.Transparent)})
                    : CollectionsKt.listOf(new Color[]{new Color(Color.Transparent), new Color(Color.copy(0.7F, surfaceColor)), new Color(Color.copy(0.95F, surfaceColor))});
            // The caller's modifier comes first, and the full-width fill and the 24 dp height are
            // chained after whatever the caller supplied.
            Modifier gradientModifier = SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), GRADIENT_HEIGHT);
            // Vertical gradient from (0, 0) to (0, +Infinity); each offset packs the x and y float bits into one long
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // A y of positive infinity stretches the gradient to the full height of the area it
            // paints, so the fade always spans the whole strip.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            LinearGradient gradientBrush = new LinearGradient(colors, start, end);
            // Spacer has no content of its own; the visible strip is only the gradient background
            // on the sized modifier.
            SpacerKt.Spacer(BackgroundKt.background(gradientModifier, gradientBrush), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is needed; otherwise the block re-invokes
        // OverflowGradient with the same arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Both arguments may be reassigned above, so Java needs these unchanging copies for
            // the lambda to capture; the block passes the original changed and changedInstance,
            // not $dirty.
            Modifier modifier2 = modifier;
            boolean isDarkTheme2 = isDarkTheme;
            endRestartGroup.block = (composer2, force) -> restartOverflowGradient(modifier2, isDarkTheme2, changed, changedInstance, (Composer) composer2, (Integer) force);
        }
    }

    private static final Unit OverflowGradient$lambda$0(Modifier $modifier, boolean $isDarkTheme, int $changed, int $changedInstance, Composer $composer, int $force) {
        // Setting bit 1 of changed makes ($dirty & 19) unable to equal 18 in the re-run, so a
        // restart always redraws the strip.
        OverflowGradient($modifier, $isDarkTheme, $composer, ComposerKt.updateChangedFlags($changed | 1), $changedInstance);
        return Unit.INSTANCE;
    }

    public static Unit restartOverflowGradient(Modifier modifier, boolean isDarkTheme, int changed, int changedInstance, Composer composer, int force) {
        return OverflowGradient$lambda$0(modifier, isDarkTheme, changed, changedInstance, composer, force);
    }
}
