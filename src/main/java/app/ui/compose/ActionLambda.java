/*
 * Turns a stored text, modifier, primary flag and defaults value into a two-argument composable
 * callback. invokeTwo receives a Composer and an Integer, and kind decides whether it renders
 * ColoredText or HelperText with the stored values.
 */
package app.ui.compose;

import app.function.TwoArgFunction;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final boolean isPrimary;
    public final int defaults;

    public ActionLambda(String text, Modifier modifier, boolean isPrimary, int flags, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.defaults = defaults;
    }

    @Override
    public final Object invokeTwo(Object obj, Object arg1) {
        // Kind 0 picks ColoredText, and every other kind value, negatives included, falls to
        // HelperText. Both paths pass changed flags computed from the constant 1 rather than from
        // arg1, then return Unit.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                ComposeComponentsKt.ColoredText(this.text, this.modifier, this.isPrimary, composer, changed, this.defaults);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed2 = ComposeUtils.updateChangedFlags(1);
                ComposeComponentsKt.HelperText(this.text, this.modifier, this.isPrimary, composer2, changed2, this.defaults);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
