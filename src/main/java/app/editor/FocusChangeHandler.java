/*
 * Adapts one-argument callbacks for a focus-tracking field, with mode choosing the behavior. Mode
 * 0 handles a focus change and any other mode handles a string. Both paths update the shared
 * focusedState and forward to callback.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements Function1 {
    public final Function1 callback;
    public final MutableState focusedState;
    public final int mode;

    public FocusChangeHandler(Function1 callback, MutableState focusedState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 writes isFocused to the state before calling back. Other modes call back first
        // and then force the state to false.
        switch (this.mode) {
            case 0:
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.focusedState.setValue(Boolean.valueOf(focusState.isFocused()));
                this.callback.invoke(Boolean.valueOf(focusState.isFocused()));
                break;
            default:
                this.callback.invoke((String) obj);
                this.focusedState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
