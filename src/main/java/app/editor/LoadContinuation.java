/*
 * Continuation for SnapController.performSnap. It keeps the controller and a saved index between
 * suspensions. On resume it records the result and calls performSnap again with index 0 and
 * itself, so the suspended call continues from its saved label.
 */
package app.editor;

import continuation.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final SnapController controller;
    public int savedIndex;
    public Object result;
    public int label;

    public LoadContinuation(SnapController snapController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = snapController;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return SnapController.performSnap(this.controller, 0, this);
    }
}
