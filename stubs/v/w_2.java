// Adapter for androidx.compose.animation.AnimatedVisibilityScope (v mapping): of(x) holds the scope the library hands in
// (composeadapter.Wrapped); code-line `(v.w_2) x` -> `v.w_2.of(x)` (w3b).
package v;

public final class w_2 implements composeadapter.Wrapped {
    public final Object real;

    private w_2(Object real) {
        this.real = real;
    }

    public static w_2 of(Object scope) {
        return scope instanceof w_2 ? (w_2) scope : new w_2(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
