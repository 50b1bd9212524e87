// Adapter for androidx.compose.ui.node.ComposeUiNode (app.compose.node mapping): Companion (only read for a null check) (w4c).
package app.compose.node;

public final class ComposeUiNodeStatic {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** Instance = Companion (EditorStatusContent's name; settings). */
    public static final Object Instance = Companion;
    /** companion = Companion (the import screen). */
    public static final Object companion = Companion;

    private ComposeUiNodeStatic() {
    }
}
