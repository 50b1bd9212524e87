// Adapter for the ComposeUiNode constructor function (ui.node mapping; ComposeUiNode.Companion.getConstructor()): a Function0
// holder (composeadapter.Wrapped) for ComposerImpl.createNode (w4a).
package ui.node;

public final class NodeFactory implements composeadapter.Wrapped {
    private final Object real;

    public NodeFactory(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
