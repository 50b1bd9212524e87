// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (d3 mapping, named ComposeUiNodeSetters): constructor,
// setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals), setKeyHash (SetCompositeKeyHash), setModifier, and
// updateNode (no block; ComposeUtils.update skips it).
package d3;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory constructor = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Object setMeasurePolicy = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Object setLocalMap = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Object setKeyHash = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Object setModifier = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final Object updateNode = new node.ComposeUiNodeBlock(null);

    private ComposeUiNodeSetters() {
    }
}
