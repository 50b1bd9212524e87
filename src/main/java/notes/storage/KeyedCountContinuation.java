/*
 * Lets a paused NodeBinding.countKeyed call continue: on resume it records the incoming value and
 * calls countKeyed again on the owning NodeBinding.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

/* Suspension state of NodeBinding.countKeyed. */
public final class KeyedCountContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public a_2 L$1;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public KeyedCountContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the key argument on every resume; the original argument is not
        // forwarded from here.
        return this.this$0.countKeyed(null, this);
    }
}
