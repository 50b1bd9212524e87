/*
 * Lets a paused NodeBinding.saveList call continue: on resume it keeps the value it was resumed
 * with and calls saveList again on the owning NodeBinding, passing itself.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

import java.util.List;

/* Suspension state of NodeBinding.saveList. */
public final class ListSaveContinuation extends ContinuationImpl {
    public int I$0;
    public List L$0;
    public a_2 L$1;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public ListSaveContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the list argument on every resume; this object is the only link to the
        // first call.
        return this.this$0.saveList(null, this);
    }
}
