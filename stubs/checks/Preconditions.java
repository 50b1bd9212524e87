// Adapter for kotlin.PreconditionsKt / require (checks mapping): throwIllegalArgument(message).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
