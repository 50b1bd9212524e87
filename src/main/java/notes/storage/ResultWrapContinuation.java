/*
 * Lets a paused NoteRepository.ensureLoaded call continue: on resume it records the incoming value
 * and calls ensureLoaded again on the same repository, passing itself.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of NoteRepository.ensureLoaded. */
public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteRepository this$0;

    public ResultWrapContinuation(NoteRepository noteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this entry as a resumption; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureLoaded(this);
    }
}
