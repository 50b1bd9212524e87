// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (app.compose.node mapping): Factory = Constructor,
// SetMeasurePolicy, SetCompositionLocals = SetResolvedCompositionLocals, SetCompoundKeyHash = SetCompositeKeyHash,
// SetModifier, ApplyDeferred = no node block (w4c).
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory Factory = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter SetCompositionLocals =
            new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter SetCompoundKeyHash = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeUiNodeBlock ApplyDeferred = new ComposeUiNodeBlock(null);
    /** The same under the names EditorStatusContent reads (settings): Constructor, SetCompositionContext (the locals),
     * SetCompositeKeyHash; SetCompositionLocals there is the node block (Updater.reconcile, via setNoValue). */
    public static final ComposeUiNodeFactory Constructor = Factory;
    public static final ComposeUiNodeSetter SetCompositionContext = SetCompositionLocals;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = SetCompoundKeyHash;
    /** The import screen's names: nodeFactory (as PointInput), setMeasurePolicy, setLocals, setKeyHash, applyOnKeyHash, setModifier. */
    public static final PointInput nodeFactory = new PointInput(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeUiNodeSetter setLocals = SetCompositionLocals;
    public static final ComposeUiNodeSetter setKeyHash = SetCompoundKeyHash;
    public static final ComposeUiNodeBlock applyOnKeyHash = ApplyDeferred;
    public static final ComposeUiNodeSetter setModifier = SetModifier;
    /** The display screen's names: constructor (Constructor), keyHashBlock (no node block). */
    public static final ComposeUiNodeFactory constructor = Factory;
    public static final ComposeUiNodeStatic keyHashBlock = null;

    private ComposeUiNodeSetters() {
    }
}
