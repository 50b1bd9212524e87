/*
 * Holds SyncCoordinator.scan's progress across suspensions, namely the folder, note and store in
 * use plus the resumed value, and re-enters scan with itself when the coroutine resumes.
 */
package app.sync;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.Store;

/**
 * Inner state machine for SyncCoordinator.scan().
 */
public final class ScanContinuation extends ContinuationImpl {

    public final SyncCoordinator coordinator;

    public String folder;
    public int flags;

    public Note note;
    public Store store;

    public int flags2;
    public Object result;

    public ScanContinuation(SyncCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume bit goes into flags2, leaving flags untouched.
        this.flags2 |= Integer.MIN_VALUE;
        return coordinator.scan(null, null, null, this);
    }
}
