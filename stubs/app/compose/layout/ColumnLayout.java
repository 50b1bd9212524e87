// Adapter for androidx.compose.foundation.layout.ColumnKt (app.compose.layout mapping): columnMeasurePolicy(arrangement,
// alignment, composer, changed), as app.compose.layout.ColumnMeasure (w4c).
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapter.Wrapped;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasure(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Wrapped.unwrap(arrangement),
                (Alignment.Horizontal) Wrapped.unwrap(alignment), composer, changed));
    }
}
