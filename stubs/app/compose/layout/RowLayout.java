// Adapter for androidx.compose.foundation.layout.RowKt (app.compose.layout mapping): rowMeasurePolicy(arrangement,
// alignment, composer, changed), as app.compose.layout.RowMeasure (w4c).
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapter.Wrapped;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Wrapped.unwrap(arrangement),
                (Alignment.Vertical) Wrapped.unwrap(alignment), composer, changed));
    }
}
