// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (node mapping): Constructor, SetMeasurePolicy,
// SetLocalMap (= SetResolvedCompositionLocals), SetKeyHash (= SetCompositeKeyHash), SetModifier, ApplyOnDeactivated (the
// node block of the inlined Layout, as node.ComposeUiNodeSetters.applyBlock).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter SetMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
    public static final ComposeUiNodeSetter SetLocalMap = ComposeUiNodeSetters.setContext;
    public static final ComposeUiNodeSetter SetKeyHash = ComposeUiNodeSetters.setKeyHash;
    public static final ComposeUiNodeSetter SetModifier = ComposeUiNodeSetters.setModifier;
    public static final ComposeUiNodeBlock ApplyOnDeactivated = ComposeUiNodeSetters.applyBlock;

    /** The object itself (`ComposeUiNodeCompanion.INSTANCE.getClass()`, settings). */
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
