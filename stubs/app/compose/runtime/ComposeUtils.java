// Adapter for androidx.compose.runtime.RecomposeScopeImplKt and friends (app.compose.runtime mapping, an aggregate name):
// updateChangedFlags (only the members called).
package app.compose.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return composeadapter.ChangedFlags.update(flags);
    }

    /** Updater.set (value, composer, setter), through n1.r_2.H (unwraps adapter values). */
    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        n1.r_2.H(value, composer, setter);
    }

    /** Updater.reconcile (composer, block), through n1.r_2.D. */
    public static void applyNodeBlock(androidx.compose.runtime.Composer composer, Object block) {
        n1.r_2.D(composer, block);
    }
}
