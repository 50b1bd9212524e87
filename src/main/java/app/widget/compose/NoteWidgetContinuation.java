/*
 * Resumption state for NoteWidget.provideGlance: resuming stores the result, sets the top bit of
 * stateFlags and calls provideGlance again with null arguments and this object, which carries the
 * call's progress.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.widget.NoteWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteWidgetContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final NoteWidget widget;

    public NoteWidgetContinuation(NoteWidget noteWidget, Continuation continuation) {
        super(continuation);
        this.widget = noteWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
