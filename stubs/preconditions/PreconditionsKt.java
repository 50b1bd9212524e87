// Adapter for androidx.compose.foundation.internal / ui.util preconditions (preconditions mapping, the settings
// components): throwIllegalArgumentException(message).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    /** require(message): the failed requirement (about). */
    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
