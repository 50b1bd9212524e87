// Adapter for androidx.compose.ui.layout.MeasurePolicy (layout mapping: a row measure policy): a holder of the library object
// (composeadapter.Wrapped; the adapters that hand it to the library unwrap it).
package layout;

public final class ColumnMeasure implements composeadapter.Wrapped {
    private final Object real;

    public ColumnMeasure(Object real) {
        this.real = real;
    }

    /** columnPolicy(arrangement, alignment, composer, changed) = ColumnKt.columnMeasurePolicy (main screen, h7). */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) composeadapter.Wrapped.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) composeadapter.Wrapped.unwrap(alignment),
                app.compose.runtime.ComposerImpl.of(composer).real, changed));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
