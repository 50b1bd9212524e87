/*
 * Restart block that calls WidgetContentKt2.ItemCountRow again with the stored flags and size.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import kotlin.Unit;

public final class FloatWidgetLambda implements TwoArgFunction {
    public final float size;
    public final int flags;

    /**
     * The changed argument is not kept, and invokeTwo ignores its second argument, always passing
     * changedFlags(1).
     */
    public FloatWidgetLambda(float size, int flags, int changed) {
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invokeTwo(Object it, Object flags) {
        Composer it0 = (Composer) it;
        WidgetContentKt2.ItemCountRow(this.flags, this.size, n1.g0_2.of(it0), ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
