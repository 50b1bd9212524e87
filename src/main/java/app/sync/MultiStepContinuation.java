/*
 * Keeps the working values of ConflictVersions.resolve between suspensions: the source, set, list,
 * iterator, resource, two notes, and several int and long counters. When resumed, it records the
 * result, sets label's sign bit and re-enters resolve with three null arguments and itself.
 */
package app.sync;

import coroutines.ContinuationImpl;
import dev.lanrivik.simplenotes.models.Note;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import remote.SyncResource;
import remote.SyncSource;

public final class MultiStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SyncSource source;
    public Set set;
    public List list;
    public Iterator iterator;
    public SyncResource resource;
    public Note firstNote;
    public Note secondNote;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public long firstLong;
    public long secondLong;
    public final ConflictVersions conflictVersions;

    public MultiStepContinuation(ConflictVersions conflictVersions, ContinuationImpl completion) {
        super(completion);
        this.conflictVersions = conflictVersions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged. For
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.conflictVersions.resolve(null, null, null, this);
    }
}
