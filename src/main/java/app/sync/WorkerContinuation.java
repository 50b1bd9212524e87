/*
 * Stores the resumed value and a flags word for SyncWorker.doWork, setting the sign bit of flags
 * and calling doWork again with this object whenever the coroutine resumes.
 */
package app.sync;

import dev.lanrivik.simplenotes.sync.SyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public final SyncWorker worker;

    public Object result;
    public int flags;

    public WorkerContinuation(SyncWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
