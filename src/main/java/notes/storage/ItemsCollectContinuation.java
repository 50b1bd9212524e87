/*
 * Lets a paused NodeBinding.collectItems call continue: on resume it keeps the value it was
 * resumed with and calls collectItems again on the owning NodeBinding with this object.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

import java.util.Collection;

/* Suspension state of NodeBinding.collectItems. */
public final class ItemsCollectContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Collection L$0;
    public a_2 L$1;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public ItemsCollectContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument on every resume; only this object carries anything
        // over from the first call.
        return this.this$0.collectItems(null, this);
    }
}
