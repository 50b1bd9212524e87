// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (mc mapping): the project's suspend lambdas implement
// s (create) and v (invokeSuspend); their invoke is j (vc.e_2). It extends ContinuationImpl, SuspendLambda's base,
// since SuspendLambda's Function<Object> clashes with the raw FunctionN of the vc adapters; the arity is not kept.
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction {
    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation s(Object value, Continuation completion);

    public abstract Object v(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
