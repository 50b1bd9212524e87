/*
 * Carries the paused state of the view model's attemptServerDeletion across suspensions: a list,
 * the WebDAV sync service, an iterator with its current deletion record, four int counters, the
 * latest result and the label. On resume it sets the label's sign bit and re-enters that function
 * with itself and a null second argument.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.models.DeletionRecord;
import dev.lanrivik.simplenotes.sync.WebDavSyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class NotesLoadContinuation extends ContinuationImpl {
    public List L$0;
    public WebDavSyncService L$1;
    public Iterator L$2;
    public DeletionRecord L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final NotesViewModel this$0;

    public NotesLoadContinuation(NotesViewModel notesViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = notesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NotesViewModel.attemptServerDeletion(this.this$0, null, this);
    }
}
