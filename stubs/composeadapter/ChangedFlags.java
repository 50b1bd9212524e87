// Helper for the Kotlin adapters: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (internal to Kotlin).
package composeadapter;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
