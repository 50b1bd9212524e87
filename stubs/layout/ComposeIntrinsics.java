// Adapter for androidx.compose.foundation.layout.ColumnKt (layout mapping): measurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import composeadapter.Wrapped;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    /** columnMeasurePolicy = measurePolicy (markdown blocks, w4a). */
    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Passes 0 instead of the caller's changed flags, which the library function receives as
        // given.
        return new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapped.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) Wrapped.unwrap(horizontalAlignment), composer, 0));
    }

    /** columnMeasurePolicy with an app.compose.runtime.ComposerImpl (markdown.AssetDialogs; uihubs). */
    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, app.compose.runtime.ComposerImpl composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed);
    }
}
