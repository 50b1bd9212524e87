/*
 * Wraps a fixed list position and a two-argument toggle callback, so a checkbox can report only
 * its new checked state.
 */
package app.settings;

import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;

public final class SelectionToggleHandler implements OneArgFunction {
    public final TwoArgFunction onToggle;

    public SelectionToggleHandler(int i, TwoArgFunction twoArgFunction) {
        this.itemIndex = i;
        this.onToggle = twoArgFunction;
    }

    @Override
    public final Object invokeOne(Object checked) {
        ((Boolean) checked).getClass();
        int index = this.itemIndex;
        // Throws if the incoming value is null or not a Boolean, then forwards the stored index
        // and the value.
        this.onToggle.invokeTwo(Integer.valueOf(index), (Boolean) checked);
        return Unit.INSTANCE;
    }

    public final int itemIndex;
}
