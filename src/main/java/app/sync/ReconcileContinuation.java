/*
 * Keeps the note and folder key that NoteDownloader.reconcileNote is working on, the resumed value
 * and a flags word, and calls reconcileNote again with this object when the coroutine resumes.
 */
package app.sync;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {

    public final NoteDownloader engine;

    public Object result;
    public int flags;

    public Note note;

    public String folderKey;

    public ReconcileContinuation(NoteDownloader engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return engine.reconcileNote(null, null, this);
    }
}
