/*
 * Restart callback for a snackbar layout: when the composer invokes it with a composer and an int,
 * it re-runs SnackbarLayoutKt.layout with the icon, label, shape, text style and the two colors
 * captured in the constructor, then returns Unit.instance.
 */
package app.motion;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.core.Unit;
import app.function.TwoArgFunction;
import app.text.TextStyle;

public final class ActionLambda implements TwoArgFunction {
    public final long $contentColor;
    public final long $containerColor;
    public final ComposableLambda $icon;
    public final TwoArgFunction $label;
    public final TwoArgFunction $shape;
    public final TextStyle $tick;

    public ActionLambda(ComposableLambda icon, TwoArgFunction label, TwoArgFunction shape, TextStyle tick, long containerColor, long contentColor, int changed) {
        this.$icon = icon;
        this.$label = label;
        this.$shape = shape;
        this.$tick = tick;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from updateChangedFlags(1) on every call, not from the int argument or
        // any stored value, so each re-run passes layout identical flags.
        int iJ = ComposeUtils.updateChangedFlags(1);
        SnackbarLayoutKt.layout(this.$icon, this.$label, this.$shape, this.$tick, this.$containerColor, this.$contentColor, composer, iJ);
        return Unit.instance;
    }
}
