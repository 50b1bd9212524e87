/*
 * Holds the suspended state of RefreshAction.onAction. On resumption it stores the result, sets
 * the sign bit of label, and re-enters onAction with this object and null for the other three
 * arguments.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.RefreshAction;

import kc.Continuation;

import mc.ContinuationImpl;

public final class RefreshActionContinuation extends ContinuationImpl {
    public Context context;
    public y5.p_2 glanceId;
    public Object result;
    public int label;
    public final RefreshAction action;

    public RefreshActionContinuation(RefreshAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
