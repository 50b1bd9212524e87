// Adapter for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (app.compose.node mapping, the
// import screen's name for it): a holder that ComposerImpl.createNode unwraps.
package app.compose.node;

public final class PointInput implements composeadapter.Wrapped {
    private final Object real;

    public PointInput(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
