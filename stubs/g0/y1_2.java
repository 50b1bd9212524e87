// Adapter for androidx.compose.foundation.layout.RowScopeInstance (g0 mapping): the field a is the instance, a(modifier,
// weight) = RowScope.weight(modifier, weight, fill = true) (syncscr: the server screen's rows of two).
package g0;

public final class y1_2 {
    public static final y1_2 a = new y1_2();

    private final androidx.compose.foundation.layout.RowScope real = (androidx.compose.foundation.layout.RowScope) instance();

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * fill is always true; RowScope.weight also accepts false.
     */
    public d2.q_2 a(Object modifier, float weight) {
        return d2.q_2.of(real.weight(d2.q_2.real(modifier), weight, true));
    }
}
