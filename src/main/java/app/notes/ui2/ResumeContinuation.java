/*
 * Continuation frame for a suspend call made through ContinuationDispatcher. On resume it stores
 * the result, sets the sign bit of resumeState, and re-enters the dispatcher's invoke with itself
 * as the continuation.
 */
package app.notes.ui2;

import app.coroutine.ContinuationDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public final ContinuationDispatcher repository;

    public ResumeContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuation) {
        super(continuation);
        this.repository = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
