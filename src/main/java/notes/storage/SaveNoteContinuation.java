/*
 * Lets a paused NoteSaver.saveNote call continue: on resume it records the value it was resumed
 * with and calls saveNote again on the same NoteSaver.
 */
package notes.storage;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of NoteSaver.saveNote. */
public final class SaveNoteContinuation extends ContinuationImpl {
    public Note L$0;
    public String L$1;
    public Object result;
    public int label;
    public final NoteSaver this$0;

    public SaveNoteContinuation(NoteSaver noteSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resume; the original arguments are not
        // forwarded from here.
        return this.this$0.saveNote(null, null, this);
    }
}
