// Adapter for androidx.compose.ui.node.ComposeUiNode (app.compose.node mapping): the companion, read for its class only.
package app.compose.node;

public final class ComposeUiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
