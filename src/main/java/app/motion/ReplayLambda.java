/*
 * Restart callback that stores every argument of a BottomSheetKt.modalBottomSheet call and, when
 * the composer invokes it, calls that function again with them in the same order the constructor
 * took them, followed by the composer and the flags.
 */
package app.motion;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.core.Unit;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.graphics.Shape;
import app.ui.Modifier;

public final class ReplayLambda implements TwoArgFunction {
    public final ZeroArgFunction $content;
    public final boolean $enabled;
    public final long $labelColor;
    public final long $leadingIconColor;
    public final TwoArgFunction $leadingIconContentDescription;
    /**
     * Changed flags from the original call; they are ORed with 1 and passed through
     * updateChangedFlags on each re-run.
     */
    public final int $$changed;
    /**
     * Default bitmask, passed back unchanged so the same parameters are defaulted again.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final SheetProperties $onDismissRequest;
    public final float $progress;
    public final TwoArgFunction $progressContentDescription;
    public final Shape $style;
    public final ComposableLambda $tick;
    public final float $tonalElevation;
    public final long $trackColor;
    public final BottomSheetState $type;

    public ReplayLambda(ZeroArgFunction content, Modifier modifier, BottomSheetState type, float tonalElevation, boolean enabled, Shape style, long leadingIconColor, long labelColor, float progress, long trackColor, TwoArgFunction progressContentDescription, TwoArgFunction leadingIconContentDescription, SheetProperties onDismissRequest, ComposableLambda tick, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$type = type;
        this.$tonalElevation = tonalElevation;
        this.$enabled = enabled;
        this.$style = style;
        this.$leadingIconColor = leadingIconColor;
        this.$labelColor = labelColor;
        this.$progress = progress;
        this.$trackColor = trackColor;
        this.$progressContentDescription = progressContentDescription;
        this.$leadingIconContentDescription = leadingIconContentDescription;
        this.$onDismissRequest = onDismissRequest;
        this.$tick = tick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int supplied by the composer is not used for the flags; only the stored changed
        // value, with its lowest bit forced on, is normalized.
        int iJ = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The argument order must match modalBottomSheet's parameter list exactly, because several
        // parameters share a type (three longs, two floats, two TwoArgFunctions) and a swap would
        // still compile.
        BottomSheetKt.modalBottomSheet(this.$content, this.$modifier, this.$type, this.$tonalElevation, this.$enabled, this.$style, this.$leadingIconColor, this.$labelColor, this.$progress, this.$trackColor, this.$progressContentDescription, this.$leadingIconContentDescription, this.$onDismissRequest, this.$tick, composer, iJ, this.$$default);
        return Unit.instance;
    }
}
