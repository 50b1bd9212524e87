// Adapter for the node factory Function0<ComposeUiNode> (node mapping): a holder of the library function
// (composeadapter.Wrapped; ComposerImpl.createNode / ComposeUtils hand the real one on).
package node;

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
