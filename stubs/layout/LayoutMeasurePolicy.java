// Adapter for androidx.compose.ui.layout.MeasurePolicy (layout mapping: a column measure policy): a holder of the library object
// (composeadapter.Wrapped; the adapters that hand it to the library unwrap it).
package layout;

public final class LayoutMeasurePolicy implements composeadapter.Wrapped {
    private final Object real;

    public LayoutMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
