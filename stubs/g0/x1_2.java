// Adapter for androidx.compose.foundation.layout.RowScope (g0 mapping): of(x) holds the scope the library hands in
// (composeadapter.Wrapped), like g0.w_2 for ColumnScope; code-line `(g0.x1_2) x` -> `g0.x1_2.of(x)` (w3b).
package g0;

public final class x1_2 implements composeadapter.Wrapped {
    public final Object real;

    private x1_2(Object real) {
        this.real = real;
    }

    public static x1_2 of(Object scope) {
        return scope instanceof x1_2 ? (x1_2) scope : new x1_2(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
