/*
 * Lets a paused NoteRepository.initFlag call continue: on resume it records the incoming value and
 * calls initFlag again on the same repository.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of NoteRepository.initFlag. */
public final class FlagInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteRepository this$0;

    public FlagInitContinuation(NoteRepository noteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // False is passed on every resume; the flag from the first call is not forwarded from
        // here.
        return this.this$0.initFlag(false, this);
    }
}
