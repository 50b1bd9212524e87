// Adapter for androidx.compose.foundation.layout.RowKt (layout mapping): measurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import composeadapter.Wrapped;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // The changed bits are dropped, and 0 makes the library compare both arguments.
        return new ColumnMeasure(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapped.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) Wrapped.unwrap(verticalAlignment), composer, 0));
    }
}
