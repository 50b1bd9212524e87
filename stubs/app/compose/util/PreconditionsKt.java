// Adapter for the library's precondition helper (app.compose.util mapping): throwIllegalArgument(message).
package app.compose.util;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
