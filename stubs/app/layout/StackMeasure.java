// Adapter for androidx.compose.ui.layout.MeasurePolicy (app.layout mapping: a column measure policy): a holder of the
// library object (composeadapter.Wrapped; the Updater adapters unwrap it).
package app.layout;

public final class StackMeasure implements composeadapter.Wrapped {
    private final Object real;

    public StackMeasure(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
