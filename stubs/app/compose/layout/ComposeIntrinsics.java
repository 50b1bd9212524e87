// Adapter for ColumnKt.columnMeasurePolicy (app.compose.layout mapping, EditorStatusContent's name): columnPolicy(
// arrangement, alignment, composer, changed) as app.compose.layout.LayoutMeasurePolicy.
package app.compose.layout;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutMeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment,
                app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }
}
