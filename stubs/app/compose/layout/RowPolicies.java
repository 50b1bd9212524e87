// Adapter for RowKt.rowMeasurePolicy (app.compose.layout mapping): as app.compose.layout.RowMeasurePolicy.
package app.compose.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(RowLayout.rowMeasurePolicy(arrangement, alignment,
                app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }
}
