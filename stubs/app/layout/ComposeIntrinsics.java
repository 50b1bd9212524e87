// Adapter for androidx.compose.foundation.layout.ColumnKt (app.layout mapping): measurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) = columnMeasurePolicy, as an app.layout.StackMeasure.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import composeadapter.Wrapped;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    public static StackMeasure measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new StackMeasure(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapped.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) Wrapped.unwrap(horizontalAlignment), composer, 0));
    }
}
