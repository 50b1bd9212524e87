/*
 * Wraps a zero-argument action as a one-argument callback. The callback runs the action only while
 * its Dismisser reports not dismissed, then returns Unit.instance. The argument is cast to
 * Throwable and otherwise ignored.
 */
package app.motion;

import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import app.core.Unit;

public final class ActionOnCondition implements OneArgFunction {
    public final int kind;
    public final ZeroArgFunction action;
    public final Dismisser target;

    public ActionOnCondition(Dismisser dismisser, ZeroArgFunction zeroArgFunction, int kind) {
        this.kind = kind;
        this.target = dismisser;
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invokeOne(Object arg) {
        Unit unit = Unit.instance;
        // Kind 0 and every other kind take identical steps. Because of the cast, an argument that
        // is neither null nor a Throwable throws ClassCastException before the dismissal check.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) arg;
                if (!this.target.isDismissed()) {
                    this.action.invokeNone();
                }
                break;
            default:
                Throwable error = (Throwable) arg;
                if (!this.target.isDismissed()) {
                    this.action.invokeNone();
                }
                break;
        }
        return unit;
    }
}
