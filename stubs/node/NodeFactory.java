// Adapter for the node factory Function0<ComposeUiNode> (node mapping, NotesScreenContent2's name): a holder of the
// library function (composeadapter.Wrapped; ComposerImpl.createNode hands the real one on).
package node;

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
