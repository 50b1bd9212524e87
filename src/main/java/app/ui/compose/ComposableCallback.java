/*
 * Re-invokes the SelectionList composable with the list, selected value, change callback,
 * modifier, enabled flag and flag words captured when it was built. Given a Composer and an
 * Integer, it unboxes the Integer and discards it, sets the lowest bit of the captured changed
 * word, passes the result through ComposeUtils.updateChangedFlags, and calls SelectionList with
 * the captured flags unchanged, returning Unit.
 */
package app.ui.compose;

import java.util.List;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableCallback implements TwoArgFunction {
    public final List items;
    public final Object value;
    public final OneArgFunction onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ComposableCallback(final List items, final Object value, final OneArgFunction onChange, final Modifier modifier, final boolean enabled, final int changed, final int flags) {
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invokeTwo(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, a captured changed of 4 becomes 5 before the update.
        int i = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeComponentsKt.SelectionList(items, value, onChange, modifier, enabled, composer, i, flags);
        return Unit.INSTANCE;
    }
}
