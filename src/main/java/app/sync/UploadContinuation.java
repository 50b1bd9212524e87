/*
 * Holds SyncCoordinator.uploadItem's progress across suspensions, namely the store and note being
 * uploaded plus the resumed value, and re-enters uploadItem with itself when the coroutine
 * resumes.
 */
package app.sync;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.Store;

/**
 * Inner state machine for SyncCoordinator.uploadItem().
 */
public final class UploadContinuation extends ContinuationImpl {

    public final SyncCoordinator coordinator;

    public int flags;

    public Store store;
    public Note note;

    public int flags2;
    public Object result;

    public UploadContinuation(SyncCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume bit goes into flags2, leaving flags untouched.
        this.flags2 |= Integer.MIN_VALUE;
        return coordinator.uploadItem(null, null, null, null, this);
    }
}
