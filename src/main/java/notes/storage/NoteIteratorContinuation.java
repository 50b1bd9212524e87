/*
 * Lets a paused NoteSaver.iterateNotes call continue: on resume it records the value it was
 * resumed with and calls iterateNotes again on the same NoteSaver, passing itself.
 */
package notes.storage;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/* Suspension state of NoteSaver.iterateNotes. */
public final class NoteIteratorContinuation extends ContinuationImpl {
    public List L$0;
    public Iterator L$1;
    public Note L$2;
    public long J$0;
    public Object result;
    public int label;
    public final NoteSaver this$0;

    public NoteIteratorContinuation(NoteSaver noteSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument on every resume; only this object carries anything
        // over from the first call.
        return this.this$0.iterateNotes(null, this);
    }
}
