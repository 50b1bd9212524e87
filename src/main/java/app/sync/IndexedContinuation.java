/*
 * Holds the paused state of Controller.runIndexed. On resume it stores the result, sets label's
 * sign bit, and calls runIndexed again with its controller, 0 and itself.
 */
package app.sync;

import coroutines.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final Controller controller;

    public IndexedContinuation(Controller controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Controller.runIndexed(this.controller, 0, this);
    }
}
