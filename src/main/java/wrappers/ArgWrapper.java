package wrappers;

import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;

/**
 * A one-argument callback that ignores its argument and runs action (the alignment choice's onCheckedChange runs its
 * click action). kind only tells the call sites apart.
 */
public final class ArgWrapper implements OneArgFunction {
    public final int kind;
    public final ZeroArgFunction action;

    public ArgWrapper(int kind, ZeroArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invokeOne(Object obj) {
        // The checked value is dropped, so the action runs on every change, checking or
        // unchecking.
        this.action.invokeNone();
        return Unit.INSTANCE;
    }
}
