// Adapter for androidx.compose.foundation.layout.BoxKt (layout mapping): boxPolicy(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import composeadapter.Wrapped;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wrapped.unwrap(alignment), propagateMinConstraints);
    }
}
