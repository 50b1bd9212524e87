// Adapter for a node block Function1<ComposeUiNode, Unit> (null: nothing to do) (app.compose.node mapping): a holder of the library object (composeadapter.Wrapped; the adapters that
// hand it to the library unwrap it) (w4c).
package app.compose.node;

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
