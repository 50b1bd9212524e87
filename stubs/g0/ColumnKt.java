// Adapter for androidx.compose.foundation.layout.ColumnKt (g0 mapping, named ColumnKt): columnMeasurePolicy(arrangement,
// alignment, composer-or-ComposerImpl, changed), as a g0.ColumnMeasurePolicy.
package g0;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }
}
