/*
 * When a() is called, passes the captured note to one of two callbacks: onFirst when hasCheckbox
 * is true, secondListener otherwise.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallbackAction implements vc.a_2 {
    public final int kind;
    public final boolean hasCheckbox;
    public final Function1 onFirst;
    public final Note item;
    public final Function1 secondListener;

    public SelectCallbackAction(boolean hasCheckbox, Function1 onFirst, Note item, Function1 secondListener, int kind) {
        this.kind = kind;
        this.hasCheckbox = hasCheckbox;
        this.onFirst = onFirst;
        this.item = item;
        this.secondListener = secondListener;
    }

    @Override
    public final Object a() {
        // The kind 0 branch and the default branch run the same selection, so kind 0 and kind 1
        // give identical results; only hasCheckbox decides which listener receives the item.
        switch (this.kind) {
            case 0: {
                boolean hasCheckbox = this.hasCheckbox;
                Note item = this.item;
                (hasCheckbox ? this.onFirst : this.secondListener).invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                boolean hasCheckbox2 = this.hasCheckbox;
                Note item2 = this.item;
                (hasCheckbox2 ? this.onFirst : this.secondListener).invoke(item2);
                return Unit.INSTANCE;
            }
        }
    }
}
