package app.sync.tasks;

import app.compose.runtime.MutableStateHolder;
import app.function.OneArgFunction;
import kotlin.Unit;

/**
 * Value-change callback of the folder sheets: writes the new value into its state holder. Kind 9 is the folder name
 * field, 10 the local-only checkbox of the folder editor and 11 the keep-notes checkbox of the delete sheet.
 */
public final class StateUpdateLambda implements OneArgFunction {
    public final int kind;
    public final MutableStateHolder state;

    public StateUpdateLambda(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invokeOne(Object value) {
        // The value is stored as given, without a cast, so callers must pass the type the holder's
        // readers expect.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
