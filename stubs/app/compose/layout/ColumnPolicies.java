// Adapter for ColumnKt.columnMeasurePolicy (app.compose.layout mapping): as app.compose.layout.ColumnMeasurePolicy.
package app.compose.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment,
                app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }
}
