// Adapter for androidx.compose.ui.layout.MeasurePolicy (app.compose.layout mapping): a holder (composeadapter.Wrapped).
package app.compose.layout;

public final class LayoutMeasurePolicy implements composeadapter.Wrapped {
    private final Object real;

    public LayoutMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return composeadapter.Wrapped.unwrap(real);
    }
}
