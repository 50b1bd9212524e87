// Adapter for androidx.compose.ui.node.ComposeUiNode (d3 mapping): a = its Companion (read only for getClass()).
package d3;

public final class h_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private h_2() {
    }
}
