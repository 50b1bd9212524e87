// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (ui.node mapping): constructor = Constructor, setMeasurePolicy,
// setLocals = SetResolvedCompositionLocals, setCompositeKeyHash, setModifier, applyChanges = no block; the setters are
// node.ComposeUiNodeSetters' (w4a).
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeBlock;
import node.ComposeUiNodeSetter;

public final class ComposeUiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
    public static final ComposeUiNodeSetter setLocals = node.ComposeUiNodeSetters.setContext;
    public static final ComposeUiNodeSetter setCompositeKeyHash = node.ComposeUiNodeSetters.setKeyHash;
    public static final ComposeUiNodeSetter setModifier = node.ComposeUiNodeSetters.setModifier;
    public static final ComposeUiNodeBlock applyChanges = node.ComposeUiNodeSetters.applyBlock;

    private ComposeUiNodeSetters() {
    }
}
