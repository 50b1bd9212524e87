// Adapter for the node setter Function2<ComposeUiNode, T, Unit> (node mapping, NotesScreenContent2's name): a holder of the
// library function (composeadapter.Wrapped; runtime.NodeUpdates.set hands the real one on).
package node;

public final class NodeSetter implements composeadapter.Wrapped {
    private final Object real;

    public NodeSetter(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
