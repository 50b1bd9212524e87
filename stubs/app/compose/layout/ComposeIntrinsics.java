// Adapter for ColumnKt.columnMeasurePolicy (app.compose.layout mapping, EditorStatusContent's name): columnPolicy(
// arrangement, alignment, composer, changed) as app.compose.layout.LayoutMeasurePolicy.
package app.compose.layout;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) as app.compose.layout.MeasurePolicy (the language
     * screen). */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(columnPolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutMeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment,
                app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }
}
