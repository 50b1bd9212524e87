// Adapter for androidx.compose.ui.layout.MeasurePolicy (a row's) (app.compose.layout mapping): a holder of the library object (composeadapter.Wrapped; the adapters that
// hand it to the library unwrap it) (w4c).
package app.compose.layout;

public final class RowMeasure implements composeadapter.Wrapped {
    private final Object real;

    public RowMeasure(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
