/*
 * Adapts a one-argument function to a two-argument call. Kind 0 renders the host composable with
 * the wrapped function, and kind 1 forwards only the first argument to the function and ignores
 * the second.
 */
package app.torrodor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final int kind;
    public final Function1 source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 function = this.source;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The host is always called with
                // updateChangedFlags(1), whatever flags the caller passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TorroDorDialogsKt.TorroDorHost(function, composer, updateChangedFlags);
            }
            default -> {
                Unit info = (Unit) obj2;
                function.invoke(obj);
            }
        }
        return Unit.INSTANCE;
    }

    // The int argument is ignored; this constructor always selects the composable case.
    public PairAction(int i, Function1 function) {
        this.kind = 0;
        this.source = function;
    }

    public PairAction(Function1 function) {
        this.kind = 1;
        this.source = function;
    }
}
