package app.notes.ui2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final MainViewModel viewModel;
  public int label;
  public boolean started;
  public Object result;

  public SuspendContinuation(MainViewModel viewModel, Continuation owner) {
    super(owner);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object i) {
    this.result = i;
    // Marks the continuation as resumed so refreshNotes picks up its saved state.
    this.label |= 0x80000000;
    return this.viewModel.refreshNotes(false, this);
  }
}
