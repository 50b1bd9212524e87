// Adapter for the node factory Function0<ComposeUiNode> (app.compose.ui.node mapping, the language screen): a holder of
// the library object (composeadapter.Wrapped).
package app.compose.ui.node;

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
