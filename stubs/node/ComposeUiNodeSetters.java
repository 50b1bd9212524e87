// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (node mapping): constructor = Constructor, setMeasurePolicy,
// setContext = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier, applyBlock = no block.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory constructor = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeUiNodeSetter setContext = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeUiNodeSetter setKeyHash = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Holds null, not a library function; n1.r_2.D returns without reconciling when its block does
     * not unwrap to a function.
     */
    public static final ComposeUiNodeBlock applyBlock = new ComposeUiNodeBlock(null);
    /** The names MenuItemLambda (list) reads. */
    public static final ComposeUiNodeFactory nodeFactory = constructor;
    public static final ComposeUiNodeSetter setCompositionContext = setContext;
    public static final ComposeUiNodeSetter setCompositeKeyHash = setKeyHash;
    public static final ComposeUiNodeBlock initNode = applyBlock;
    /** setLocalMap = setContext, hashChangeBlock = applyBlock (the contributor rows; about). */
    public static final ComposeUiNodeSetter setLocalMap = setContext;
    public static final ComposeUiNodeBlock hashChangeBlock = applyBlock;
    /** Aliases under the names the ui3 note card reads (w2a): setLocals = setContext, applyKeyHash = applyBlock. */
    public static final ComposeUiNodeSetter setLocals = setContext;
    public static final ComposeUiNodeBlock applyKeyHash = applyBlock;
    /** Aliases under the names the password fields read (backup): setCompositionLocals = setContext,
     * applyOnDeactivated = applyBlock. */
    public static final ComposeUiNodeSetter setCompositionLocals = setContext;
    public static final ComposeUiNodeBlock applyOnDeactivated = applyBlock;

    /** The same under the names and types the settings components read (settings). */
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeAction DeactivationCheck = new NodeAction(applyBlock);

    private ComposeUiNodeSetters() {
    }

    /** initBlock = applyBlock (markdown.AssetDialogs; uihubs). */
    public static final ComposeUiNodeBlock initBlock = applyBlock;

    /** SetCompositionLocalMap = SetResolvedCompositionLocals, Init = applyBlock (app.torrodor.ContentLambdaBuilder; viewer). */
    public static final NodeSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeUiNodeBlock Init = applyBlock;
}
