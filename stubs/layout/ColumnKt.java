// Adapter for androidx.compose.foundation.layout.ColumnKt (layout mapping): columnMeasurePolicy(arrangement, alignment,
// composer, changed); the composer may be an app.compose.runtime.ComposerImpl.
package layout;

import androidx.compose.ui.Alignment;
import app.compose.runtime.ComposerImpl;
import composeadapter.Wrapped;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Wrapped.unwrap(arrangement),
                (Alignment.Horizontal) Wrapped.unwrap(alignment), ComposerImpl.of(composer).real, changed));
    }
}
