/*
 * Handles an action on a note: it clears focus on the held FocusHandle, then passes the note's id
 * to the callback, and returns Unit. Every kind value runs these same steps.
 */
package app.notes.ui2;

import app.focus.FocusHandle;
import dev.lanrivik.simplenotes.models.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteActionHandler implements Function1 {
    public final int kind;
    public final FocusHandle activity;
    public final Function1 callback;

    public NoteActionHandler(FocusHandle focusHandle, Function1 function1, int i) {
        this.kind = i;
        this.activity = focusHandle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object note2) {
        final int kind = this.kind;
        // The argument must be a Note; anything else fails this cast before focus is touched or
        // the callback runs.
        Note note = (Note) note2;
        switch (kind) {
            case 0:
                // Focus is cleared before the callback receives the id.
                FocusHandle.clear(this.activity);
                String it = note.getId();
                this.callback.invoke((Object) it);
                break;
            case 1:
                FocusHandle.clear(this.activity);
                String it2 = note.getId();
                this.callback.invoke((Object) it2);
                break;
            default:
                FocusHandle.clear(this.activity);
                String it3 = note.getId();
                this.callback.invoke((Object) it3);
                break;
        }
        return Unit.INSTANCE;
    }
}
