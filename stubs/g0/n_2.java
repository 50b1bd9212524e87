// Adapter for androidx.compose.foundation.layout.BoxKt (g0 mapping): d = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static b3.v0_2 d(Object alignment, boolean propagateMinConstraints) {
        return b3.v0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) composeadapter.Wrapped.unwrap(alignment),
                propagateMinConstraints));
    }

    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.Box(d2.q_2.real(modifier), composer, changed);
    }
}
