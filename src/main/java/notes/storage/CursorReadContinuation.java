/*
 * Lets a paused NodeBinding.readCursor call continue: on resume it stores the incoming value and
 * calls readCursor again on the same NodeBinding, passing itself.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.c_2;

/* Suspension state of NodeBinding.readCursor. */
public final class CursorReadContinuation extends ContinuationImpl {
    public c_2 L$0;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public CursorReadContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set so readCursor can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCursor(this);
    }
}
