/*
 * Suspension frame for NotesViewModel.trackPointer, holding its scope, collector, current change,
 * result and resume label.
 */
package app.coroutine;

public final class CoroutineResumeState extends continuations.ContinuationImpl {
    public pointer.PointerEventScope scope;
    public input.GestureCollector collector;
    public pointer.PointerChange flow;
    public Object result;
    public int resumeLabel;

    public CoroutineResumeState(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before trackPointer is re-entered with
        // it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return NotesViewModel.trackPointer(null, null, null, this);
    }
}
