// Adapter for the ComposeUiNode constructor function (node mapping; androidx.compose.ui.node.ComposeUiNode.Companion
// .getConstructor()): a Function0 holder (composeadapter.Wrapped) for createNode.
package node;

public final class NodeConstructor implements composeadapter.Wrapped {
    private final Object real;

    public NodeConstructor(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
