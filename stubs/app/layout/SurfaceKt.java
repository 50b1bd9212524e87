// Adapter for androidx.compose.foundation.layout.BoxKt (app.layout mapping): measurePolicy(alignment, propagateMinConstraints)
// = maybeCachedBoxMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import composeadapter.Wrapped;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wrapped.unwrap(alignment), propagateMinConstraints);
    }
}
