// Adapter for the node block Function1<ComposeUiNode, Unit> (null: nothing to do) (node mapping, NotesScreenContent2's name): a holder of the
// library function (composeadapter.Wrapped; runtime.NodeUpdates.update hands the real one on).
package node;

public final class NodeHook implements composeadapter.Wrapped {
    private final Object real;

    public NodeHook(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
