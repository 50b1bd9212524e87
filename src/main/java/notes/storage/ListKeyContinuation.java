/*
 * Lets a paused NoteSaver.fetchKey call continue: on resume it records the incoming value and
 * calls fetchKey again on the same NoteSaver with this object.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/* Suspension state of NoteSaver.fetchKey. */
public final class ListKeyContinuation extends ContinuationImpl {
    public List L$0;
    public String L$1;
    public Object result;
    public int label;
    public final NoteSaver this$0;

    public ListKeyContinuation(NoteSaver noteSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resume; the original arguments are not
        // forwarded from here.
        return this.this$0.fetchKey(null, null, this);
    }
}
