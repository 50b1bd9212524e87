/*
 * Packs the captured arguments of three different composable calls into one two-argument callback,
 * and the kind field picks which call to replay when it is invoked with a Composer and an Integer.
 * Each constructor sets kind and stores its arguments into the same generic Object fields.
 * invokeTwo casts them back to the types that constructor used, so each field holds something
 * different per kind. Kinds 0 and 1 forward to DrawHelper.render and ToolbarRenderer.render. Kind
 * 2 emits a layout node itself and then draws selection handles and possibly a cursor.
 */
package app.motion;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ComposeUtils;
import app.coroutine.TextLayoutState;
import app.sync.tasks.TextFieldValueState;
import app.sync.tasks.ScrollState;
import app.sync.tasks.SelectionMode;
import app.sync.tasks.MathUtils;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.measure.Measurable;
import app.measure.Constraints;
import app.unit.Alignment;
import app.toolbar.ToolbarState;
import app.values.ValueHolder;
import app.modifier.Modifier;
import app.modifier.ModifierComposed;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.ComposeUiNodeStatic;
import app.core.Unit;
import app.listeners.SizeListener;
import app.lambda.ComposableLambda;

public final class ContentRenderer implements TwoArgFunction {
    /**
     * Set to 0, 1 or 2 only by the constructor that was used; invokeTwo treats any value other
     * than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object owner;
    public final Object params;
    public final boolean flag;
    public final Object state;
    public final Object extra;
    public final Object scope;
    public final Object callbacks;
    /**
     * The changed-flags of the captured call. Kinds 0 and 1 forward them with bit 1 set, and kind
     * 2 passes them unchanged into ScrollState.
     */
    public final int nativeFlags;

    /**
     * Kind 0 stores the ToolbarState in owner, the action in params, the two holders in state and
     * extra, the Modifier in scope and the ScrollHandle in callbacks.
     */
    public ContentRenderer(ToolbarState toolbarState, ZeroArgFunction zeroArgFunction, ValueHolder valueHolder, ValueHolder valueHolder2, Modifier modifier, boolean flag, ScrollHandle scrollHandle, int nativeFlags) {
        this.kind = 0;
        this.owner = toolbarState;
        this.params = zeroArgFunction;
        this.state = valueHolder;
        this.extra = valueHolder2;
        this.scope = modifier;
        this.flag = flag;
        this.callbacks = scrollHandle;
        this.nativeFlags = nativeFlags;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ToolbarState toolbarState = (ToolbarState) this.owner;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.params;
                ValueHolder valueHolder = (ValueHolder) this.state;
                ValueHolder valueHolder2 = (ValueHolder) this.extra;
                Modifier modifier = (Modifier) this.scope;
                ScrollHandle scrollHandle = (ScrollHandle) this.callbacks;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // ORing in 1 sets the lowest bit of the stored flags before
                // ComposeUtils.updateChangedFlags; for example, stored flags 6 become 7.
                int changedFlags = ComposeUtils.updateChangedFlags(this.nativeFlags | 1);
                DrawHelper.render(toolbarState, zeroArgFunction, valueHolder, valueHolder2, modifier, this.flag, scrollHandle, composer, changedFlags);
                return Unit.instance;
            case 1:
                ToolbarOwner toolbarOwner = (ToolbarOwner) this.owner;
                Modifier modifier2 = (Modifier) this.scope;
                PointerParams pointerParams = (PointerParams) this.params;
                SizeListener sizeListener = (SizeListener) this.state;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callbacks;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.nativeFlags | 1);
                ToolbarRenderer.render(toolbarOwner, modifier2, this.flag, pointerParams, sizeListener, composableLambda, composableLambda2, composer2, changedFlags2);
                return Unit.instance;
            default:
                TextLayoutState textLayoutState = (TextLayoutState) this.owner;
                TextFieldValueState textFieldValueState = (TextFieldValueState) this.params;
                OneArgFunction oneArgFunction = (OneArgFunction) this.state;
                Constraints constraints = (Constraints) this.extra;
                Measurable measurable = (Measurable) this.scope;
                Alignment alignment = (Alignment) this.callbacks;
                Composer composer3 = (Composer) arg1;
                int intValue = (Integer) arg2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Whether the body runs or is skipped is left to shouldExecute. It receives the
                // low bit of the passed flags and whether the two low bits differ from 2; with
                // flags 2 the second argument is false.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScrollState scrollState = new ScrollState(textFieldValueState, oneArgFunction, constraints, measurable, alignment, this.nativeFlags);
                    // The node's key hash is the composer's compound key hash folded from a long
                    // to an int.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext localContext = composerImpl.currentContext();
                    Modifier materialized = ModifierComposed.materialize(ModifierCompanion.instance, composer3);
                    ComposeUiNodeStatic.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.factory;
                    // emit the layout node, creating it on first insertion and reusing it afterwards
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These writes target the node opened just above and come before endGroup
                    // closes it.
                    ComposeUtils.setNodeValue(scrollState, composer3, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeUtils.setNodeValue(localContext, composer3, ComposeUiNodeSetters.setLocalMap);
                    ComposeUtils.setNodeValue(Integer.valueOf(hashCode), composer3, ComposeUiNodeSetters.setKeyHash);
                    ComposeUtils.applyNodeHash(composer3, ComposeUiNodeSetters.applyKeyHash);
                    ComposeUtils.setNodeValue(materialized, composer3, ComposeUiNodeSetters.setModifier);
                    composerImpl.endGroup(true);
                    // Handles are shown only when the mode is not None, a measurer exists and is
                    // attached, and flag is true; if any one of these fails, drawHandles receives
                    // false.
                    boolean showHandles = (textFieldValueState.getMode() == SelectionMode.None || textFieldValueState.getMeasurer() == null || !textFieldValueState.getMeasurer().isAttached() || !this.flag) ? false : true;
                    MathUtils.drawHandles(textLayoutState, showHandles, composer3, 0);
                    // Both branches open a replace group with its own key, and the else branch
                    // leaves it empty, so the cursor call keeps its own group whether or not it is
                    // drawn.
                    if (textFieldValueState.getMode() == SelectionMode.Cursor && this.flag) {
                        composerImpl.startReplaceGroup(-714666198);
                        MathUtils.drawCursor(textLayoutState, composer3, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-714589318);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }

    /**
     * Kind 1 stores the PointerParams in params, the SizeListener in state, the two composable
     * lambdas in extra and callbacks, and the Modifier in scope.
     */
    public ContentRenderer(ToolbarOwner toolbarOwner, Modifier modifier, boolean flag, PointerParams pointerParams, SizeListener sizeListener, ComposableLambda composableLambda, ComposableLambda composableLambda2, int nativeFlags) {
        this.kind = 1;
        this.owner = toolbarOwner;
        this.scope = modifier;
        this.flag = flag;
        this.params = pointerParams;
        this.state = sizeListener;
        this.extra = composableLambda;
        this.callbacks = composableLambda2;
        this.nativeFlags = nativeFlags;
    }

    /**
     * Kind 2 stores the TextLayoutState in owner, the TextFieldValueState in params, the
     * OneArgFunction in state, the Constraints in extra, the Measurable in scope and the Alignment
     * in callbacks. Its flag gates both the handles and the cursor.
     */
    public ContentRenderer(TextLayoutState textLayoutState, TextFieldValueState textFieldValueState, boolean flag, OneArgFunction oneArgFunction, Constraints constraints, Measurable measurable, Alignment alignment, int nativeFlags) {
        this.kind = 2;
        this.owner = textLayoutState;
        this.params = textFieldValueState;
        this.flag = flag;
        this.state = oneArgFunction;
        this.extra = constraints;
        this.scope = measurable;
        this.callbacks = alignment;
        this.nativeFlags = nativeFlags;
    }
}
