// Adapter (app.compose.layout mapping): a holder of the library value (composeadapter.Wrapped).
package app.compose.layout;

public final class InnerPadding implements composeadapter.Wrapped {
    private final Object real;

    public InnerPadding(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return composeadapter.Wrapped.unwrap(real);
    }
}
