/*
 * Restart callback that re-runs Icon2.DrawLabel with the painter, content description, modifier
 * and color captured at construction, then returns Unit.instance.
 */
package app.motion;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.core.Unit;
import app.function.TwoArgFunction;
import app.modifier.Modifier;
import app.painter.Painter;

public final class ForwardLambda implements TwoArgFunction {
    public final long $containerColor;
    public final int $$changed;
    public final Painter $painter;
    public final Modifier $tint;
    public final String $contentDescription;

    public ForwardLambda(Painter painter, String contentDescription, Modifier tint, long containerColor, int changed) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
        this.$containerColor = containerColor;
        this.$$changed = changed;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are ORed with 1 and normalized by updateChangedFlags before
        // being passed on; the int argument supplied by the composer plays no part in them.
        int iJ = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        Icon2.DrawLabel(this.$painter, this.$contentDescription, this.$tint, this.$containerColor, composer, iJ);
        return Unit.instance;
    }
}
