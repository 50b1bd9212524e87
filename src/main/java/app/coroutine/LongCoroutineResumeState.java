/*
 * Suspension frame for NotesViewModel.trackPointerTimed, holding its scope, collector, flow
 * reference, result, resume label and a timestamp.
 */
package app.coroutine;

public final class LongCoroutineResumeState extends continuations.ContinuationImpl {
    public pointer.PointerEventScope scope;
    public input.GestureCollector collector;
    public internal.ObjectRef flow;
    public Object result;
    public int resumeLabel;
    public long timestamp;

    public LongCoroutineResumeState(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters trackPointerTimed with null and zero arguments and
        // this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return NotesViewModel.trackPointerTimed(null, null, null, 0, this);
    }
}
