/*
 * Resumption state for ToggleLockAction.onAction: resuming saves the result, sets the top bit of
 * stateFlags so onAction treats this object as a call in progress, then calls onAction again with
 * itself and null for the other three arguments.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.ToggleLockAction;
import glance.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleLockContinuation extends ContinuationImpl {
    public Context context;
    public Modifier modifier;
    public Object result;
    public int stateFlags;
    public final ToggleLockAction action;

    public ToggleLockContinuation(ToggleLockAction toggleLockAction, Continuation continuation) {
        super(continuation);
        this.action = toggleLockAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
