/*
 * Resumption state for ToggleFabExpandedAction.onAction. On resume it stores the incoming result,
 * sets the top bit of stateFlags to mark the object as already in progress, and re-enters onAction
 * passing itself; the three other arguments are null.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.ToggleFabExpandedAction;
import glance.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleFabContinuation extends ContinuationImpl {
    public Context context;
    public Modifier modifier;
    public Object result;
    public int stateFlags;
    public final ToggleFabExpandedAction action;

    public ToggleFabContinuation(ToggleFabExpandedAction toggleFabExpandedAction, Continuation continuation) {
        super(continuation);
        this.action = toggleFabExpandedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
