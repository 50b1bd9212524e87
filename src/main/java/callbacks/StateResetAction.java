package callbacks;

import androidx.compose.runtime.MutableState;
import app.function.ZeroArgFunction;
import kotlin.Unit;

/**
 * Dismiss action of the markdown preview's overlays: resets the state that shows the overlay to null (the image
 * options menu, the image info, the zoom viewer). kind only tells the call sites apart.
 */
public final class StateResetAction implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invokeNone() {
        // Null is the hidden state for every overlay this closes; kind is not consulted.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
