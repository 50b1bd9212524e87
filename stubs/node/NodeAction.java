// Adapter for the node block of an inlined Layout (node mapping, the settings components' name for
// ComposeUiNodeSetters.applyBlock): handed to Updater.reconcile (composeadapter.Wrapped).
package node;

public final class NodeAction implements composeadapter.Wrapped {
    private final Object real;

    public NodeAction(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return composeadapter.Wrapped.unwrap(real);
    }
}
