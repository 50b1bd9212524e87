/*
 * Passes each value a flow emits to a callback, cast to SnackbarData for kind 0 and to String for
 * any other kind.
 */
package app.torrodor;

import app.notes.ui2.SnackbarData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                SnackbarData data = (SnackbarData) obj;
                this.callback.invoke(data);
            }
            default -> this.callback.invoke((String) obj);
        }
        // Returns Unit right after the callback, without suspending.
        return Unit.INSTANCE;
    }

    public ValueCollector(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }
}
