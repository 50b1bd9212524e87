/*
 * Restart callback that re-invokes TrackPainter.draw on the stored painter with the style,
 * modifier, enabled flag, colors, content, shape and two floats captured at construction, along
 * with the caller's changed and default flags. The composer calls invokeTwo to recompose that
 * scope, and Unit.instance is returned.
 */
package app.motion;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.core.Unit;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.ui.Modifier;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Changed flags from the original call; they are ORed with 1 and normalized before being
     * handed back to draw.
     */
    public final int $$changed;
    /**
     * Default-parameter bitmask, passed to draw unchanged so the same parameters are defaulted
     * again on each re-run.
     */
    public final int $$default;
    public final TwoArgFunction $content;
    public final TrackColors $containerColor;
    public final float $elevation;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final TrackPainter $pinState;
    public final ThreeArgFunction $shape;
    public final float $states;
    public final TrackState $style;

    public ContentLambda(TrackPainter pinState, TrackState style, Modifier modifier, boolean enabled, TrackColors containerColor, TwoArgFunction content, ThreeArgFunction shape, float elevation, float states, int changed, int defaults) {
        this.$pinState = pinState;
        this.$style = style;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$content = content;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$states = states;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iJ = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        this.$pinState.draw(this.$style, this.$modifier, this.$enabled, this.$containerColor, this.$content, this.$shape, this.$elevation, this.$states, composer, iJ, this.$$default);
        return Unit.instance;
    }
}
