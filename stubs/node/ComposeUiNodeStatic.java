// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (node mapping): INSTANCE (only read for a null check).
package node;

public final class ComposeUiNodeStatic {
    public static final ComposeUiNodeStatic INSTANCE = new ComposeUiNodeStatic();
    /** COMPANION = INSTANCE (the password fields; backup). */
    public static final ComposeUiNodeStatic COMPANION = INSTANCE;

    private ComposeUiNodeStatic() {
    }
}
