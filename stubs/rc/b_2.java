// Adapter for kotlin.io.CloseableKt (rc mapping): h = closeFinally.
package rc;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
