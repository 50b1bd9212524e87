package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import kotlin.Unit;

/**
 * Restart block for EmptyState (the button that opens the configuration) that keeps the width, the height
 * and the caller's flags.
 */
public final class WidgetSizeLambda implements TwoArgFunction {
    public final float width;
    public final float height;
    public final int flags;

    public WidgetSizeLambda(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object realChanged) {
        Composer $composer = (Composer) composer;
        // The saved flags are reused with bit 0 set, which forces the recomposition.
        WidgetContentKt2.EmptyState(this.width, this.height, n1.g0_2.of($composer), ComposeUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
