package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.NoteColorSlot;

/**
 * Passes entry.note to onResult. Both branches do the same thing, so kind has no effect on the
 * outcome.
 */
public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final NoteColorSlot entry;

    public StringCallbackAction(Function1 onResult, NoteColorSlot entry, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The note is read from entry at the moment the action is invoked, not when it is
                // built, so a change made to entry later will be picked up.
                String str = this.entry.note;
                this.onResult.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.entry.note;
                this.onResult.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
