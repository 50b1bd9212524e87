// Adapter for androidx.compose.runtime.RecomposeScopeImplKt (m1 mapping): I = updateChangedFlags.
package m1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class v_2 {
    private v_2() {
    }

    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
