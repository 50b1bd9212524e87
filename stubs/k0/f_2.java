// Adapter for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope (k0 mapping): of(x) holds the scope the library hands in
// (composeadapter.Wrapped; equal to it, so the runtime's changed(scope) checks work). Code-line: `(k0.f_2) x` -> `k0.f_2.of(x)`.
package k0;

public final class f_2 implements composeadapter.Wrapped {
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope real;

    private f_2(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope real) {
        this.real = real;
    }

    public static f_2 of(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) scope);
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
