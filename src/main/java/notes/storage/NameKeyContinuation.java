/*
 * Lets a paused NoteRepository.findByName call continue: on resume it records the incoming value
 * and calls findByName again on the same repository.
 */
package notes.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pd.c_2;

/* Suspension state of NoteRepository.findByName. */
public final class NameKeyContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public c_2 L$2;
    public Object result;
    public int label;
    public final NoteRepository this$0;

    public NameKeyContinuation(NoteRepository noteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resume; the original arguments are not
        // forwarded from here.
        return this.this$0.findByName(null, null, this);
    }
}
