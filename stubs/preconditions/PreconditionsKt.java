// Adapter for androidx.compose.foundation.internal / ui.util preconditions (preconditions mapping, the settings
// components): throwIllegalArgumentException(message).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static Void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
