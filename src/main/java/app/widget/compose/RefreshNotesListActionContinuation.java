/*
 * Resumption object for RefreshNotesListAction.onAction. On resume it records the result, sets the
 * sign bit of flags and calls onAction again with three null arguments and itself.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.RefreshNotesListAction;

import app.coroutines.Continuation;
import app.suspend.Completion;

import app.ui.ComposeScope;

public final class RefreshNotesListActionContinuation extends Continuation {
    public final RefreshNotesListAction action;
    public Object input;
    public int flags;
    public Context context;
    public ComposeScope state;

    public RefreshNotesListActionContinuation(RefreshNotesListAction completion, Completion completion2) {
        super(completion2);
        this.action = completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // The OR keeps the lower bits, e.g. flags 1 becomes Integer.MIN_VALUE + 1.
        this.flags |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
