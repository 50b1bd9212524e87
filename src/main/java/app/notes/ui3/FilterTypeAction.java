/*
 * Calls i2.l.a on scope and then passes to onFilterChange a NoteFilter chosen by kind.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.NoteFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterTypeAction implements Function0 {
    public final int kind;
    public final i2.l scope;
    public final Function1 onFilterChange;

    public FilterTypeAction(i2.l scope, Function1 onFilterChange, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives ALL and kind 1 gives TEXT_ONLY. Any other value, for example 2, 3 or -1,
        // falls to CHECKLIST_ONLY. In every branch the scope call runs before the filter callback,
        // so onFilterChange always sees the scope call already made.
        switch (this.kind) {
            case 0: {
                i2.l.a(this.scope);
                NoteFilter all = NoteFilter.ALL;
                this.onFilterChange.invoke(all);
                return Unit.INSTANCE;
            }
            case 1: {
                i2.l.a(this.scope);
                NoteFilter noteFilter = NoteFilter.TEXT_ONLY;
                this.onFilterChange.invoke(noteFilter);
                return Unit.INSTANCE;
            }
            default: {
                i2.l.a(this.scope);
                NoteFilter noteFilter2 = NoteFilter.CHECKLIST_ONLY;
                this.onFilterChange.invoke(noteFilter2);
                return Unit.INSTANCE;
            }
        }
    }
}
