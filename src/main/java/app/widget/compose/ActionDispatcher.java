/*
 * Calls a wrapped zero-argument function once and chooses what to return from a fixed mode number:
 * Unit, Boolean.TRUE, or the inner result clamped as a float into [0, 1].
 */
package app.widget.compose;

import app.function.ZeroArgFunction;

import core.Unit;

public final class ActionDispatcher implements ZeroArgFunction {

    public final int mode;
    public final ZeroArgFunction inner;

    public ActionDispatcher(int mode, ZeroArgFunction inner) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public Object invokeNone() {
        // Modes 0, 1 and any unlisted mode return Unit, and modes 2 and 3 return TRUE. In mode 4 a
        // non-Number result fails the cast; 1.7 returns 1.0 and -0.2 returns 0.0.
        switch (mode) {
            case 0:
            case 1:
                inner.invokeNone();
                return Unit.INSTANCE;
            case 2:
            case 3:
                inner.invokeNone();
                return Boolean.TRUE;
            case 4:
                // Clamps the supplied value into [0, 1].
                float value = ((Number) inner.invokeNone()).floatValue();
                if (value < 0f) value = 0f;
                return value > 1f ? 1f : value;
            default:
                inner.invokeNone();
                return Unit.INSTANCE;
        }
    }
}
