/*
 * Carries suspension state for OpenNotesListConfigAction.onAction. Only action is set at
 * construction, and the other fields start at their defaults. v stores the delivered result, sets
 * the top bit of resumeState and re-enters onAction with this object, passing null for the other
 * three arguments.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.OpenNotesListConfigAction;

public final class OpenNotesListConfigContinuation extends mc.c_2 {
    public final OpenNotesListConfigAction action;
    public Context context;
    public y5.p_2 config;
    public int step;
    public Object result;
    public int resumeState;

    public OpenNotesListConfigContinuation(OpenNotesListConfigAction action, kc.c_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Mark as resumed and re-enter the action
        resumeState |= Integer.MIN_VALUE;
        return action.onAction(null, null, null, this);
    }
}
