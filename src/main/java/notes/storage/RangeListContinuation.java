/*
 * Lets a paused NoteSaver.rangeList call continue: on resume it records the incoming value and
 * calls rangeList again on the same NoteSaver with this object.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/* Suspension state of NoteSaver.rangeList. */
public final class RangeListContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public ArrayList L$0;
    public Object result;
    public int label;
    public final NoteSaver this$0;

    public RangeListContinuation(NoteSaver noteSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the re-entered call that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rangeList(this);
    }
}
