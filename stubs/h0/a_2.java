// Adapter for androidx.compose.foundation.internal.InlineClassHelperKt (h0 mapping): a = throwIllegalArgumentException.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
