package coroutines;

import kotlin.coroutines.Continuation;

/** Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutines.FlowCollector (the base
 *  of markdown.ImageDecodeCheck: create / invokeSuspend are SuspendLambda's own; uihubs). */
public abstract class FlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected FlowCollector(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
