/*
 * Stores true into the visible holder when hasSelection or hasFilter is set, checked in that
 * order, and returns Unit on every path.
 */
package app.notes.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalSetTrue implements Function0 {
    public final boolean hasSelection;
    public final boolean hasFilter;
    public final n1.x0_2 visible;

    public ConditionalSetTrue(boolean hasSelection, boolean hasFilter, n1.x0_2 visible) {
        this.hasSelection = hasSelection;
        this.hasFilter = hasFilter;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.hasSelection;
        if (selected)
        {
            Boolean trueValue = Boolean.TRUE;
            this.visible.setValue(trueValue);
            return Unit.INSTANCE;
        }
        if (this.hasFilter)
        {
            Boolean trueValue = Boolean.TRUE;
            this.visible.setValue(trueValue);
            return Unit.INSTANCE;
        }
        // With both flags false, visible is left as it was; nothing here writes false, so a value
        // that is already true stays true after this call.
        return Unit.INSTANCE;
    }
}
