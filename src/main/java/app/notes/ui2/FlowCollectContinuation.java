/*
 * Holds the paused state of a progress collector's emit call, namely a saved SyncProgress, the
 * latest result and a state label, and when resumed calls emit again on the same collector,
 * passing itself.
 */
package app.notes.ui2;

import collectors.ProgressCollector;
import continuations.ContinuationImpl;
import coroutine.Continuation;
import app.sync.SyncProgress;

public final class FlowCollectContinuation extends ContinuationImpl {
    public SyncProgress L$0;
    public Object result;
    public int label;
    public final ProgressCollector flowCollector;

    public FlowCollectContinuation(ProgressCollector progressCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = progressCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this entry as a resumption rather than a fresh start
        // of emit.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
