// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (app.compose.ui.node mapping, the language screen):
// nodeFactory (Constructor), setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals), setCompositeKeyHash,
// initializer (no node block), setModifier, through app.compose.node.ComposeUiNodeSetters.
package app.compose.ui.node;

import app.compose.node.ComposeUiNodeSetter;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory nodeFactory =
            new ComposeUiNodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = app.compose.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final ComposeUiNodeSetter setLocalMap = app.compose.node.ComposeUiNodeSetters.SetCompositionLocals;
    public static final ComposeUiNodeSetter setCompositeKeyHash = app.compose.node.ComposeUiNodeSetters.SetCompoundKeyHash;
    public static final Object initializer = app.compose.node.ComposeUiNodeSetters.ApplyDeferred;
    public static final ComposeUiNodeSetter setModifier = app.compose.node.ComposeUiNodeSetters.SetModifier;

    private ComposeUiNodeSetters() {
    }
}
