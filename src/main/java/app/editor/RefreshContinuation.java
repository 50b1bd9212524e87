/*
 * Continuation for SnapController.animateToPage that keeps the controller. On resume it stores the
 * result and calls animateToPage again with null arguments and itself, so the suspended call
 * continues from its saved label.
 */
package app.editor;

import continuation.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SnapController controller;
    public Object result;
    public int label;

    public RefreshContinuation(SnapController snapController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = snapController;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.controller.animateToPage(null, null, this);
    }
}
