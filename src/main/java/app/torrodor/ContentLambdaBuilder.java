/*
 * Renders one of four composable bodies from one TwoArgFunction. invokeTwo takes a Composer and an
 * Integer of changed flags and branches on caseId. The five Object fields are untyped slots that
 * each branch casts to its own types. Case 0 remembers an ActionTask and shows a box that is
 * enabled only when scanning is over and a pre-scan exists. Case 1 builds a near-black layout node
 * with placement and pointer handlers and passes the image file to an effect. Case 2 emits a
 * centred node around two content lambdas, and any other id shows the sort option dialog.
 */
package app.torrodor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.runtime.AnimatableFloat;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.MutableStateHolder;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.BoxFunctions;
import app.notes.ui3.NotesComposables;
import app.sync.tasks.TaskLambda;

import coroutines.CoroutineEffects;

import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;

import foundation.Background;

import layout.ColorScheme;
import layout.ShapeSpec;
import app.layout.SurfaceKt;

import graphics.Color2;
import graphics.ColorPacker;

import java.io.File;

import kotlin.Unit;

import lambdas.ComposableLambda;

import markdown.ImageZoomModifier;
import markdown.PointerZoomHandler;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierComposed;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import pointer.PointerInputs;

import scope.ScopeContent;

public final class ContentLambdaBuilder implements TwoArgFunction {
    /**
     * Read only by invokeTwo. 0, 1 and 2 pick their own branches, and any other value runs the
     * default sort dialog branch, including the 3 set by the sort constructor.
     */
    public final int caseId;
    /**
     * Each of these slots holds a different type per case. For example, onLongClickLambda is a
     * MutableStateHolder in case 0, a File in case 1, a ZeroArgFunction in case 2 and the dismiss
     * callback in the default branch. A value of the wrong type causes a ClassCastException in
     * invokeTwo.
     */
    public final Object onLongClickLambda;
    public final Object stateHolder;
    public final Object contentLambda;
    public final Object ownerState;
    public final Object onClickLambda;

    // Case 3
    public ContentLambdaBuilder(SortField sortField, SortDirection sortDirection, OneArgFunction onSortFieldSelected,
            ZeroArgFunction onSortDirectionToggle, ZeroArgFunction onDismiss, int flags) {
        // The flags argument is not stored. The slot each argument goes into matches the casts in
        // the default branch of invokeTwo.
        this.caseId = 3;
        this.ownerState = sortField;
        this.stateHolder = sortDirection;
        this.contentLambda = onSortFieldSelected;
        this.onClickLambda = onSortDirectionToggle;
        this.onLongClickLambda = onDismiss;
    }

    @Override
    public final Object invokeTwo(Object p0, Object p1) {
        switch (caseId) {
            case 0: {
                OneArgFunction callback = (OneArgFunction) contentLambda;
                ConfiguringState state = (ConfiguringState) ownerState;
                MutableStateHolder firstState = (MutableStateHolder) stateHolder;
                MutableStateHolder secondState = (MutableStateHolder) onClickLambda;
                MutableStateHolder thirdState = (MutableStateHolder) onLongClickLambda;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean enabledFallback = false;
                // The low two bits of changed equal to 2 clear shouldRun, and bit 0 is passed as
                // forceFlag. Both go to shouldExecute. For example, changed=6 gives 6&3=2, so
                // shouldRun is false and forceFlag is 0, while changed=5 gives shouldRun true and
                // forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Only the callback is a key. A new ActionTask is built when the callback
                    // changed or nothing is stored yet, which the ComposerEmpty2 sentinel shows. A
                    // change to just the three state holders keeps the old task.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == ComposerEmpty2.INSTANCE) {
                        ActionTask task = new ActionTask(callback, firstState, secondState, thirdState, 0);
                        composerImpl.updateRememberedValue(task);
                        remembered = task;
                    }
                    // The enabled argument is true only when state.scanning is false and
                    // state.preScan is non-null. Otherwise it takes enabledFallback, which is
                    // always false here.
                    BoxFunctions.box((ZeroArgFunction) remembered, null,
                            !state.scanning && state.preScan != null ? true : enabledFallback, null, null, null,
                            TorroDorDialogsKt.confirmButtonLambdaA, composer, 805306368, 506);
                } else {
                    // Skipping keeps the group's earlier output, so none of the remembered slots
                    // above are read on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ZeroArgFunction callback = (ZeroArgFunction) contentLambda;
                MutableStateHolder placedState = (MutableStateHolder) stateHolder;
                // This cast reads ownerState. Unlike case 0, it does not read contentLambda for
                // this value.
                AnimatableFloat floatState = (AnimatableFloat) ownerState;
                MutableStateHolder gestureState = (MutableStateHolder) onClickLambda;
                File imageFile = (File) onLongClickLambda;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
                Unit unit = Unit.INSTANCE;
                if (execute) {
                    ShapeSpec fill = ColorScheme.shapes;
                    // The fill is Color2.Black at 0.95 alpha, so the node is almost opaque.
                    Modifier background = Background.background(fill, Color2.withAlpha(0.95f, Color2.Black), ColorPacker.Rectangle);
                    // rememberedValue and updateRememberedValue read and write slots in call
                    // order. The remembers in this branch must run in the same sequence on every
                    // pass, or each would get another's value. This first one has no key and is
                    // built once.
                    Object placedCallback = composerImpl.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty2.INSTANCE;
                    if (placedCallback == empty) {
                        placedCallback = new StateSetter(21, placedState);
                        composerImpl.updateRememberedValue(placedCallback);
                    }
                    Modifier placedModifier = LayoutHelpers.onPlaced(background, (OneArgFunction) placedCallback);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object zoomHandler = composerImpl.rememberedValue();
                    if (callbackChanged || zoomHandler == empty) {
                        // This handler is rebuilt whenever the callback changes. The second
                        // handler below has no key and keeps the state objects it was first built
                        // with.
                        zoomHandler = new PointerZoomHandler(floatState, gestureState, callback, 0);
                        composerImpl.updateRememberedValue(zoomHandler);
                    }
                    // Unit is a constant key, so the key passed here never differs between passes.
                    Modifier zoomModifier = PointerInputs.pointerInput(placedModifier, unit, (PointerInputEventHandler) zoomHandler);
                    Object gestureHandler = composerImpl.rememberedValue();
                    if (gestureHandler == empty) {
                        gestureHandler = new PointerZoomHandler(floatState, placedState, gestureState, 1);
                        composerImpl.updateRememberedValue(gestureHandler);
                    }
                    Modifier gestureModifier = PointerInputs.pointerInput(zoomModifier, unit, (PointerInputEventHandler) gestureHandler);
                    MeasurePolicy measurePolicy = SurfaceKt.measurePolicy(Alignment.Center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext compositionLocalMap = composerImpl.compositionContext();
                    Modifier materialized = ModifierComposed.materialize(gestureModifier, composer);
                    // This node gets a Center measure policy with false as its second argument.
                    // Case 2 passes true instead.
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                    // Emit the layout node and apply its measure policy, locals, key hash and modifier
                    composerImpl.startNode();
                    // On the first composition the composer is inserting, so a new node is created
                    // from the constructor. Later passes reuse the existing node with useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, Init and then modifier. Case 2 uses the same order.
                    ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposeUtils.set(compositionLocalMap, composer, ComposeUiNodeSetters.SetCompositionLocalMap);
                    ComposeUtils.set(compositeKeyHash, composer, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.Init);
                    ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.SetModifier);
                    // This value is remembered once with no key and then wrapped by pointerFilter
                    // together with the fill.
                    Object imageZoom = composerImpl.rememberedValue();
                    if (imageZoom == empty) {
                        imageZoom = new ImageZoomModifier(floatState, gestureState, 0);
                        composerImpl.updateRememberedValue(imageZoom);
                    }
                    // imageFile is passed as the first argument of launchEffect, ahead of the
                    // filtered modifier.
                    CoroutineEffects.launchEffect(imageFile, ColorPacker.pointerFilter(fill, (kotlin.jvm.functions.Function1) imageZoom), composer, 1573296);
                    // This closes the node opened by startNode. The startNode and endGroup calls
                    // must stay paired on the executing path.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) contentLambda;
                MutableStateHolder placedState = (MutableStateHolder) stateHolder;
                ComposableLambda content = (ComposableLambda) ownerState;
                ScopeContent scopeContent = (ScopeContent) onClickLambda;
                ZeroArgFunction action = (ZeroArgFunction) onLongClickLambda;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object placedCallback = composerImpl.rememberedValue();
                    if (placedCallback == ComposerEmpty2.INSTANCE) {
                        // Built once and never rebuilt, because nothing is compared with changed
                        // here.
                        placedCallback = new TaskLambda(4, placedState);
                        composerImpl.updateRememberedValue(placedCallback);
                    }
                    // The placement callback is chained onto the caller-supplied modifier, not
                    // onto a background as in case 1.
                    Modifier placedModifier = LayoutHelpers.onPlaced(modifier, (OneArgFunction) placedCallback);
                    MeasurePolicy measurePolicy = SurfaceKt.measurePolicy(Alignment.Center, true);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext compositionLocalMap = composerImpl.compositionContext();
                    Modifier materialized = ModifierComposed.materialize(placedModifier, composer);
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposeUtils.set(compositionLocalMap, composer, ComposeUiNodeSetters.SetCompositionLocalMap);
                    ComposeUtils.set(compositeKeyHash, composer, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.Init);
                    ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.SetModifier);
                    // Both children are emitted inside the node before endGroup closes it. content
                    // runs first, then scopeContent, which receives the action.
                    content.invoke(composer, 0);
                    scopeContent.invoke(action, composer, 6);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch does not check shouldExecute. It always calls SortOptionDialog with
                // fixed flags from changedFlags(24577) and discards the incoming changed value.
                SortField field = (SortField) ownerState;
                SortDirection direction = (SortDirection) stateHolder;
                OneArgFunction onFieldSelected = (OneArgFunction) contentLambda;
                ZeroArgFunction onDirectionToggle = (ZeroArgFunction) onClickLambda;
                ZeroArgFunction onDismiss = (ZeroArgFunction) onLongClickLambda;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NotesComposables.SortOptionDialog(field, direction, onFieldSelected, onDirectionToggle, onDismiss, composer,
                        ComposeUtils.changedFlags(24577));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here the caller chooses caseId. stateHolder is typed MutableStateHolder, which matches how
     * cases 0, 1 and 2 cast it.
     */
    public ContentLambdaBuilder(Object contentLambda, MutableStateHolder stateHolder, Object ownerState, Object onClickLambda, Object onLongClickLambda, int caseId) {
        this.caseId = caseId;
        this.contentLambda = contentLambda;
        this.stateHolder = stateHolder;
        this.ownerState = ownerState;
        this.onClickLambda = onClickLambda;
        this.onLongClickLambda = onLongClickLambda;
    }

    // Case 0
    public ContentLambdaBuilder(OneArgFunction contentLambda, ConfiguringState ownerState, MutableStateHolder stateHolder, MutableStateHolder onClickLambda, MutableStateHolder onLongClickLambda) {
        // This constructor takes no flags argument. It fixes caseId at 0 and fills the slots in
        // the order that case 0 casts them.
        this.caseId = 0;
        this.contentLambda = contentLambda;
        this.ownerState = ownerState;
        this.stateHolder = stateHolder;
        this.onClickLambda = onClickLambda;
        this.onLongClickLambda = onLongClickLambda;
    }
}
