/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface: each onChanged value goes
 * straight to the wrapped function. Equality and hashing both go through that function, so two
 * adapters around the same function compare equal and hash alike.
 */
package dev.lanrivik.simplenotes.ui.main;

import androidx.lifecycle.Observer;

import stdlib.Function;

import functions.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

final class ComposeMainActivityKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    public ComposeMainActivityKt$sam$androidx_lifecycle_Observer$0(Function1 callback) {
        // A null callback is rejected at construction rather than on the first onChanged.
        Intrinsics.checkNotNullParameter(callback, "function");
        this.function = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter with an equal delegate counts
        // as equal, even if it is a different adapter class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
