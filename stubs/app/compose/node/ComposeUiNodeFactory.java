// Adapter for the node factory Function0<ComposeUiNode> (app.compose.node mapping): a holder of the library object (composeadapter.Wrapped; the adapters that
// hand it to the library unwrap it) (w4c).
package app.compose.node;

public final class ComposeUiNodeFactory implements composeadapter.Wrapped {
    private final Object real;

    public ComposeUiNodeFactory(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
