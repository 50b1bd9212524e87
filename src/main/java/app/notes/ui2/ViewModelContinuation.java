/*
 * Carries suspension state for MainViewModel.syncDeletedNotes. Each resume stores the result, sets
 * the top bit of label, and calls syncDeletedNotes again with this object and null as the second
 * argument.
 */
package app.notes.ui2;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ViewModelContinuation(MainViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // |= sets only the top bit and keeps the lower bits of label.
        this.label |= 0x80000000;
        return MainViewModel.syncDeletedNotes(viewModel, null, this);
    }
}
