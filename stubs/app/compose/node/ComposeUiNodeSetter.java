// Adapter for a node setter Function2<ComposeUiNode, T, Unit> (app.compose.node mapping): a holder of the library object (composeadapter.Wrapped; the adapters that
// hand it to the library unwrap it) (w4c).
package app.compose.node;

public final class ComposeUiNodeSetter implements composeadapter.Wrapped {
    private final Object real;

    public ComposeUiNodeSetter(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
