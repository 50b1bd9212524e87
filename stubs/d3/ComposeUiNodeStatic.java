// Adapter for androidx.compose.ui.node.ComposeUiNode (d3 mapping, named ComposeUiNodeStatic): companion = Companion.
package d3;

public final class ComposeUiNodeStatic {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeStatic() {
    }
}
