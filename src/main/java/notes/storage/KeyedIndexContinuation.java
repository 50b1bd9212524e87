/*
 * Lets a paused NodeBinding.indexKeyed call continue: on resume it keeps the value it was resumed
 * with and calls indexKeyed again on the owning NodeBinding.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

/* Suspension state of NodeBinding.indexKeyed. */
public final class KeyedIndexContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public String L$0;
    public a_2 L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public KeyedIndexContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every resume passes null and false; only this object links the resumed call to the first
        // one.
        return this.this$0.indexKeyed(null, false, this);
    }
}
