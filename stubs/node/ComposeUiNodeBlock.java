// Adapter for a node block Function1<ComposeUiNode, Unit> (null: nothing to do) (node mapping): a holder of the library function
// (composeadapter.Wrapped; ComposerImpl.createNode / ComposeUtils hand the real one on).
package node;

public final class ComposeUiNodeBlock implements composeadapter.Wrapped {
    private final Object real;

    public ComposeUiNodeBlock(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
