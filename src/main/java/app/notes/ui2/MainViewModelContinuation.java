/*
 * Resumes NotesViewModel.getConflictMessage: it stores the resumed result, marks the step index
 * and calls getConflictMessage again with this same object.
 */
package app.notes.ui2;

import continuations.Continuation;

public final class MainViewModelContinuation extends Continuation {
    public int stateIndex;
    public Object result;
    public final NotesViewModel viewModel;

    public MainViewModelContinuation(NotesViewModel notesViewModel, Continuation completion) {
        super(completion);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateIndex while keeping the lower bits, so the re-entered call can
        // tell a resumed run from a fresh one.
        this.stateIndex |= 0x80000000;
        return this.viewModel.getConflictMessage(this);
    }
}
