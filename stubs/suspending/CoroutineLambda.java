// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda (suspending mapping): (arity, completion); create and
// invokeSuspend keep their real names. It extends ContinuationImpl, SuspendLambda's base, as mc.j_2 does (SuspendLambda's
// Function<Object> clashes with the raw FunctionN the project's lambdas implement); the arity is not kept.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class CoroutineLambda extends ContinuationImpl implements SuspendFunction {
    protected CoroutineLambda(int arity, Continuation completion) {
        super(completion);
    }
}
