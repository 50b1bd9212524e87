package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import app.ui.NoteColorSlot;

/**
 * Passes entry.note to onResult. Both branches do the same thing, so kind has no effect on the
 * outcome.
 */
public final class StringCallbackAction implements Function0, Function1 {
    public final int kind;
    public final Function1 onResult;
    public final NoteColorSlot entry;
    /** Per-index form (see invoke(Object)): the selector and the items. */
    public final Function1 selector;
    public final List items;

    public StringCallbackAction(Function1 onResult, NoteColorSlot entry, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.entry = entry;
        this.selector = null;
        this.items = null;
    }

    /**
     * Per-index lambda of the notes list: the item at the index goes through the selector (its key
     * or content type). Kinds 10 to 15 only tell the sections apart.
     */
    public StringCallbackAction(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.onResult = null;
        this.entry = null;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The note is read from entry at the moment the action is invoked, not when it is
                // built, so a change made to entry later will be picked up.
                String str = this.entry.hex;
                this.onResult.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.entry.hex;
                this.onResult.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
