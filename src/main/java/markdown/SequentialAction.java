/*
 * Runs two zero-argument actions one after the other and returns Unit; kind picks a branch, but
 * both branches behave the same.
 */
package markdown;

import kotlin.Unit;
import app.function.ZeroArgFunction;

public final class SequentialAction implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction firstAction;
    public final ZeroArgFunction secondAction;

    public SequentialAction(ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i) {
        this.kind = i;
        this.firstAction = zeroArgFunction;
        this.secondAction = zeroArgFunction2;
    }

    @Override
    public final Object invokeNone() {
        int i = this.kind;
        ZeroArgFunction zeroArgFunction = this.firstAction;
        ZeroArgFunction zeroArgFunction2 = this.secondAction;
        switch (i) {
            case 0:
                // The second action runs only after the first returns, and an exception thrown by
                // the first stops the second from running.
                zeroArgFunction.invokeNone();
                zeroArgFunction2.invokeNone();
                return Unit.INSTANCE;
            default:
                zeroArgFunction.invokeNone();
                zeroArgFunction2.invokeNone();
                return Unit.INSTANCE;
        }
    }
}
