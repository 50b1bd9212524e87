// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl (mc mapping): the project's continuation frames
// implement v (invokeSuspend).
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
