/*
 * Wraps one of two composable calls, chosen by kind, around a captured object, a float and a
 * second object. Kind 0 renders rich content from a string and a drawable state. Any other kind
 * renders a card from a modifier and a composable body. invokeTwo ignores the value of the changed
 * bits and passes fixed flags.
 */
package app.widget.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import kotlin.Unit;
import app.function.TwoArgFunction;
import app.motion.CardComposables;
import androidx.compose.ui.Modifier;
import app.widget.image.DrawableState;

public final class LabelLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final float value;
    public final Object second;

    /**
     * kind comes from the caller and decides how first and second are cast in invokeTwo, so the
     * two objects must match the chosen kind.
     */
    public LabelLambda(Object first, float value, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                DrawableState drawableState = (DrawableState) this.second;
                ((Integer) arg1).getClass();
                WidgetContentKt.RichContent(str, this.value, drawableState, n1.g0_2.of((Composer) arg0), ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                ((Integer) arg1).getClass();
                CardComposables.Card(modifier, this.value, composableLambda, (Composer) arg0, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
