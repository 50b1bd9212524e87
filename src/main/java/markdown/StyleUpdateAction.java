/*
 * Zero-argument callback that, when invoked, passes its fixed offset and Alignment, together with
 * the current string in a state holder, to a three-argument update function, then returns the unit
 * value.
 */
package markdown;

import core.UnitValue;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import app.compose.runtime.MutableStateHolder;

public final class StyleUpdateAction implements ZeroArgFunction {
    public final ThreeArgFunction onUpdate;
    public final int offset;
    public final Alignment style;
    public final MutableStateHolder state;

    public StyleUpdateAction(int offset, Alignment style, MutableStateHolder state, ThreeArgFunction onUpdate) {
        this.onUpdate = onUpdate;
        this.offset = offset;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invokeNone() {
        Integer offsetBoxed = offset;
        // The state is read on each call, so the value passed is the one current when the action
        // runs.
        String value = (String) state.getValue();
        onUpdate.invokeThree(offsetBoxed, style, value);
        return UnitValue.INSTANCE;
    }
}
