/*
 * Stores a non-null String argument into valueState and clears errorState to null, returning Unit;
 * a null argument fails the Kotlin parameter check before either state changes.
 */
package app.ui.compose;

import app.compose.runtime.MutableStateHolder;
import app.function.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateSetter implements OneArgFunction {
    public final MutableStateHolder valueState;
    public final MutableStateHolder errorState;
    public final int branch;

    public StateSetter(MutableStateHolder mutableStateHolder, MutableStateHolder stateHolder2, int branch) {
        this.branch = branch;
        valueState = mutableStateHolder;
        errorState = stateHolder2;
    }

    @Override
    public final Object invokeOne(Object p1) {
        // Both branches run the same three steps, so the branch value given to the constructor
        // does not change the result.
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(p1, "it");
                // A non-String argument throws ClassCastException here, after the null check but
                // before errorState is cleared.
                this.valueState.setValue((String) p1);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(p1, "it");
                this.valueState.setValue((String) p1);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
