/*
 * Paused state of Controller.runWithState. On resume it stores the result, sets label's sign bit,
 * and calls runWithState again with its controller, four nulls and itself.
 */
package app.sync;

import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Controller controller;

    public StateContinuation(Controller controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Controller.runWithState(this.controller, null, null, null, null, this);
    }
}
