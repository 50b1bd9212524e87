/*
 * Holds the arguments of NotesComposables.FooterSection and replays that call when invoked as a
 * Function2. The first argument is turned into a composer through n1.g0_2.of, and the second is
 * ignored.
 */
package app.notes.ui3;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredFooter implements Function2 {
    public final boolean showAll;
    public final Function0 onClick;
    public final String text;
    public final Function1 onValueChange;
    public final Map entries;
    public final boolean enabled;

    public DeferredFooter(boolean showAll, Function0 onClick, String text, Function1 onValueChange, Map entries, boolean enabled, int i) {
        this.showAll = showAll;
        this.onClick = onClick;
        this.text = text;
        this.onValueChange = onValueChange;
        this.entries = entries;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = n1.g0_2.of(obj);
        // Instead of a stored flag word, the fixed value 49 goes through n1.r_2.J, so
        // FooterSection gets the same flags on every call.
        int $changed = n1.r_2.J(49);
        NotesComposables.FooterSection(this.showAll, this.onClick, this.text, this.onValueChange, this.entries, this.enabled, composer, $changed);
        return Unit.INSTANCE;
    }
}
