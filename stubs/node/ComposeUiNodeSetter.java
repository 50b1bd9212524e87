// Adapter for a node setter Function2<ComposeUiNode, T, Unit> (node mapping): a holder of the library function
// (composeadapter.Wrapped; ComposerImpl.createNode / ComposeUtils hand the real one on).
package node;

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
