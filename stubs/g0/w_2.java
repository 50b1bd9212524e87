// Adapter for androidx.compose.foundation.layout.ColumnScope (g0 mapping): of(x) holds the scope the library hands in
// (composeadapter.Wrapped).
package g0;

public final class w_2 implements composeadapter.Wrapped {
    public final Object real;

    /** a: ColumnScopeInstance (syncscr: the server form's AnimatedVisibility in its column). */
    public static final w_2 a = new w_2(columnScope());

    private static Object columnScope() {
        try {
            return Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
