/*
 * Zero-argument callback that passes the inverse of a captured boolean to a captured one-argument
 * function, then returns Unit.
 */
package app.ui.compose;

import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;

public final class NegatedStateCallback implements ZeroArgFunction {
    public final int kind;

    @Override
    public final Object invokeNone() {
        // Every kind value, including ones other than 0 and 1, runs the same negate-and-forward
        // step. Because flag is fixed at construction, repeated calls pass the same value; for
        // example, flag true sends false each time.
        switch (kind) {
            case 0: {
                Boolean negated = !flag;
                callback.invokeOne(negated);
                break;
            }
            case 1: {
                Boolean negated = !flag;
                callback.invokeOne(negated);
                break;
            }
            default: {
                Boolean negated = !flag;
                callback.invokeOne(negated);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final OneArgFunction callback; // Common
    public final boolean flag;            // Common

    public NegatedStateCallback(OneArgFunction callback, boolean flag, int i) {
        this.kind = i;
        this.callback = callback;
        this.flag = flag;
    }

}
