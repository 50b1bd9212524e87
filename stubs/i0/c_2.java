// Adapter for androidx.compose.foundation.lazy.LazyItemScope (i0 mapping): of(x) holds the scope the library hands in
// (composeadapter.Wrapped; equal to it, so the runtime's changed(scope) checks work). Code-line: `(i0.c_2) x` -> `i0.c_2.of(x)`.
package i0;

public final class c_2 implements composeadapter.Wrapped {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    private c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((androidx.compose.foundation.lazy.LazyItemScope) scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(composeadapter.Wrapped.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
