// Adapter for androidx.compose.foundation.layout.ColumnKt (app.compose.layout mapping): columnMeasurePolicy(arrangement,
// alignment, composer, changed), as app.compose.layout.ColumnMeasure (w4c).
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapter.Wrapped;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** measurePolicy = columnMeasurePolicy, as app.compose.layout.ColumnPolicy (the import screen). */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(columnMeasurePolicy(arrangement, alignment, composer, changed).unwrap());
    }

    public static ColumnMeasure columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasure(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Wrapped.unwrap(arrangement),
                (Alignment.Horizontal) Wrapped.unwrap(alignment), composer, changed));
    }
}
