// Helper for the function adapters (vc.*): a Composer the runtime hands to a lambda is wrapped in n1.g0_2 (itself a
// Composer), because n1-mapped lambda bodies cast it to n1.l.
package composeadapter;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object arg(Object value) {
        return value instanceof Composer && !(value instanceof n1.l) ? n1.g0_2.of(value) : value;
    }
}
