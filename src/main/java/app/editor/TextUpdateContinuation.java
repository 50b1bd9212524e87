/*
 * Continuation for ChecklistScreenKt.scrollToItem whose fields keep a LazyListState, a key and an
 * index between suspensions. On resume it saves the result and calls scrollToItem again with null
 * arguments and itself, so the call continues from its saved label.
 */
package app.editor;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import lazy.LazyListState;

public final class TextUpdateContinuation extends ContinuationImpl {
    public LazyListState listState;
    public String key;
    public int index;
    public Object result;
    public int label;

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChecklistScreenKt.scrollToItem(null, null, this);
    }

    public TextUpdateContinuation(Continuation continuation) {
        super(continuation);
    }
}
