/*
 * Keeps the label and latest result for a paused countConflicts call on a NotesViewModel, and on
 * resume sets the label's sign bit and calls that method again with itself.
 */
package app.notes.ui2;

import continuations.ContinuationImpl;

public final class ViewModelSuspendContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotesViewModel this$0;

    public ViewModelSuspendContinuationB(NotesViewModel this$0, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countConflicts(this);
    }
}
