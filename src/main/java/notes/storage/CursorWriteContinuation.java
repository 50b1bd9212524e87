/*
 * Lets a paused NodeBinding.writeCursor call continue: on resume it stores the value it was
 * resumed with and calls writeCursor again on the same NodeBinding, passing itself.
 */
package notes.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

/* Suspension state of NodeBinding.writeCursor. */
public final class CursorWriteContinuation extends ContinuationImpl {
    public a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    /**
     * The parent may be any Continuation, not only a ContinuationImpl.
     */
    public CursorWriteContinuation(NodeBinding nodeBinding, Continuation continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals re-entry; the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeCursor(this);
    }
}
