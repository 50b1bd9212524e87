// Adapter for androidx.compose.ui.layout.MeasurePolicy (app.compose.layout mapping, the language screen): a holder of
// the library object (composeadapter.Wrapped; the node setters unwrap it).
package app.compose.layout;

public final class MeasurePolicy implements composeadapter.Wrapped {
    private final Object real;

    public MeasurePolicy(Object real) {
        this.real = composeadapter.Wrapped.unwrap(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
