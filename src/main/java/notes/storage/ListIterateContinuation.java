/*
 * Lets a paused NoteSaver.drain call continue: on resume it records the value it was resumed with
 * and calls drain again on the same NoteSaver, passing itself.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/* Suspension state of NoteSaver.drain. */
public final class ListIterateContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final NoteSaver this$0;

    public ListIterateContinuation(NoteSaver noteSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the entry as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drain(this);
    }
}
