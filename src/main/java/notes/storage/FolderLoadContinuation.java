/*
 * Lets a paused NodeBinding.loadFolder call continue: on resume it keeps the value it was resumed
 * with and calls loadFolder again on the owning NodeBinding.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.NodeBinding;
import pd.a_2;

/* Suspension state of NodeBinding.loadFolder. */
public final class FolderLoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public a_2 L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NodeBinding this$0;

    public FolderLoadContinuation(NodeBinding nodeBinding, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nodeBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Each resume passes null and false as the leading arguments; only this object travels
        // from the first call.
        return this.this$0.loadFolder(null, false, this);
    }
}
