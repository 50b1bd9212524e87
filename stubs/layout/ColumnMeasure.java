// Adapter for androidx.compose.ui.layout.MeasurePolicy (layout mapping: a row measure policy): a holder of the library object
// (composeadapter.Wrapped; the adapters that hand it to the library unwrap it).
package layout;

public final class ColumnMeasure implements composeadapter.Wrapped {
    private final Object real;

    public ColumnMeasure(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
