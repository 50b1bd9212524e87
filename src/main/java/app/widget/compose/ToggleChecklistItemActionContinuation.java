/*
 * Resumption object for ToggleChecklistItemAction.onAction. On resume it records the result, sets
 * the sign bit of flags and calls onAction again with three null arguments and itself.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.ToggleChecklistItemAction;

import app.coroutines.Continuation;
import app.suspend.Completion;

import notes.storage.NoteRepository;

import app.ui.ComposeScope;

public final class ToggleChecklistItemActionContinuation extends Continuation {
    public final ToggleChecklistItemAction action;
    /**
     * This field and repository, context and state are not written anywhere in this class.
     */
    public String noteId;
    public Object input;
    public int flags;
    public NoteRepository repository;
    public Context context;
    public ComposeScope state;

    public ToggleChecklistItemActionContinuation(ToggleChecklistItemAction completion, Completion completion2) {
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
