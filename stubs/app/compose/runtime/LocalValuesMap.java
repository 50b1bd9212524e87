// Adapter for androidx.compose.runtime.CompositionLocalMap (app.compose.runtime mapping): a holder (Wrapped), as
// ComposerImpl.currentLocalValues() gives it.
package app.compose.runtime;

public final class LocalValuesMap implements composeadapter.Wrapped {
    private final Object real;

    public LocalValuesMap(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
