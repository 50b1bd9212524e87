// Adapter (app.compose.layout mapping): a holder of the library value (composeadapter.Wrapped).
package app.compose.layout;

public final class RowMeasurePolicy implements composeadapter.Wrapped {
    private final Object real;

    public RowMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return composeadapter.Wrapped.unwrap(real);
    }
}
