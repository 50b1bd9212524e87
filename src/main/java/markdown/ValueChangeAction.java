/*
 * Commits an edited string when invoked. If the state's current value differs from initialValue,
 * onChange receives the index, versions and the new value; onDone runs afterwards in every case.
 */
package markdown;

import app.compose.runtime.StateHolder;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import lang.Equality;

public final class ValueChangeAction implements ZeroArgFunction {
    public final StateHolder state;
    public final int index;
    public final String initialValue;
    public final Alignment versions;
    public final ZeroArgFunction onDone;
    public final ThreeArgFunction onChange;
    public ValueChangeAction(String str, ThreeArgFunction threeArgFunction, int i, Alignment conflictVersions, ZeroArgFunction zeroArgFunction, StateHolder stateHolder) {
        this.initialValue = str; this.onChange = threeArgFunction; this.index = i; this.versions = conflictVersions;
        this.onDone = zeroArgFunction; this.state = stateHolder;
    }
    @Override
    public final Object invokeNone() {
        // The state is read again when calling onChange, so it receives the value held at that
        // moment. An unchanged edit triggers only onDone.
        if (!Equality.areEqual((String) this.state.getValue(), this.initialValue)) {
            this.onChange.invoke(Integer.valueOf(this.index), this.versions, (String) this.state.getValue());
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
