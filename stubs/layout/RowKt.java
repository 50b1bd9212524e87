// Adapter for androidx.compose.foundation.layout.RowKt (layout mapping): rowMeasurePolicy(arrangement, alignment,
// composer, changed); the composer may be an app.compose.runtime.ComposerImpl.
package layout;

import androidx.compose.ui.Alignment;
import app.compose.runtime.ComposerImpl;
import composeadapter.Wrapped;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Wrapped.unwrap(arrangement),
                (Alignment.Vertical) Wrapped.unwrap(alignment), ComposerImpl.of(composer).real, changed));
    }
}
