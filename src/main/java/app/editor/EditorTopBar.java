/*
 * Composes the editor's top-bar actions. When the note type is TEXT, it adds an action bound to
 * the title state. Unless in preview, it adds archive and preview toggles. It always adds a menu
 * action and a box holding a conflict button whose popup shows further content. Each click handler
 * is stored in the composer's remembered slots and reused across recompositions, rebuilt only when
 * the object it captures changes or the slot is empty. The state holders are shared with the
 * enclosing screen: uiState, isArchived, isPreviewMode and conflictState decide what is emitted,
 * and the popup content receives all of them.
 */
package app.editor;

import base.Unit;
import composable.ComposableLambdaFactory;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.EditorContent;
import dev.lanrivik.simplenotes.models.NoteType;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import jvm.Intrinsics;
import layout.ScaffoldScope;
import layout.SurfaceKt;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.Overlays;
import material.ShapeHolder;
import material.ShapeLocals;
import measure.MeasurePolicy;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import runtime.LocalsMap;
import app.compose.runtime.MutableStateHolder;
import runtime.ObservedState;
import shape.ShapeSpec;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class EditorTopBar implements ThreeArgFunction {
    public final MutableStateHolder $titleState;
    public final boolean $isPreview;
    public final NoteEditorViewModel $viewModel;
    public final MutableStateHolder $uiState$delegate;
    public final ObservedState $isArchived$delegate;
    public final ObservedState $isPreviewMode$delegate;
    public final MutableStateHolder $conflictState;
    public final MutableStateHolder $conflictCompare;
    public final MutableStateHolder $showConflictSelection$delegate;

    public EditorTopBar(MutableStateHolder titleState, boolean isPreview, NoteEditorViewModel viewModel, MutableStateHolder uiState$delegate, ObservedState isArchived$delegate, ObservedState isPreviewMode$delegate, MutableStateHolder conflictState, MutableStateHolder conflictCompare, MutableStateHolder showConflictSelection$delegate) {
        this.$titleState = titleState;
        this.$isPreview = isPreview;
        this.$viewModel = viewModel;
        this.$uiState$delegate = uiState$delegate;
        this.$isArchived$delegate = isArchived$delegate;
        this.$isPreviewMode$delegate = isPreviewMode$delegate;
        this.$conflictState = conflictState;
        this.$conflictCompare = conflictCompare;
        this.$showConflictSelection$delegate = showConflictSelection$delegate;
    }

    @Override
    public final Object invokeThree(Object a1, Object a2, Object a3) {
        return invoke((ScaffoldScope) a1, (Composer) a2, ((Integer) a3).intValue());
    }

    public final Unit invoke(final ScaffoldScope $this$TopAppBar, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        ComposerImpl $composer = (ComposerImpl) composer;
        // The second argument is false only when $changed & 17 equals 16; for example $changed =
        // 16 gives false, while 0 or 17 gives true. When shouldExecute returns false, the whole
        // body is skipped through skipToGroupEnd below.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            MutableStateHolder uiState$delegate = this.$uiState$delegate;
            ComposerEmpty empty = ComposerEmpty2.empty;
            // Both the TEXT and the non-TEXT branch open a replace group with its own key, even
            // the empty one. This lets the composer tell which branch ran before and replace its
            // slots when the note type switches.
            if (((NoteEditorUiState) uiState$delegate.getValue()).noteType == NoteType.TEXT) {
                $composer.startReplaceGroup(1812732085);
                final MutableStateHolder titleState = this.$titleState;
                boolean titleInvalid = $composer.changed(titleState);
                Object titleAction = $composer.rememberedValue();
                if (titleInvalid || titleAction == empty) {
                    titleAction = new StateSetLambda(2, titleState);
                    $composer.updateRememberedValue(titleAction);
                }
                // 1572864 and 62 are passed through as actionButton's changed and default masks.
                // The later calls use 58, which differs from 62 only in bit 2 (value 4), matching
                // that those calls pass a real third argument instead of false.
                BoxFunctions.actionButton((ZeroArgFunction) titleAction, null, false, null, null, ComposableLambdaFactory.create(2009663303, new EditorContent(19, titleState), composer), composer, 1572864, 62);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1813267362);
                $composer.end(false);
            }
            final boolean isPreview = this.$isPreview;
            final NoteEditorViewModel viewModel = this.$viewModel;
            ObservedState isArchived$delegate = this.$isArchived$delegate;
            ObservedState isPreviewMode$delegate = this.$isPreviewMode$delegate;
            // In preview, the archive and preview buttons are not emitted at all. The empty else
            // group keeps the group structure aligned between the two cases.
            if (!isPreview) {
                $composer.startReplaceGroup(1813441427);
                // The archive and preview handlers both capture viewModel but occupy separate
                // remembered slots, in call order. They differ only in the int passed to
                // NoteDataLambda: 7, 8, and 9 for the menu.
                boolean archiveInvalid = $composer.changedInstance(viewModel);
                Object archiveAction = $composer.rememberedValue();
                if (archiveInvalid || archiveAction == empty) {
                    archiveAction = new NoteDataLambda(viewModel, 7);
                    $composer.updateRememberedValue(archiveAction);
                }
                // The third argument is the current archived flag, read from the observed state
                // each time this body runs.
                BoxFunctions.actionButton((ZeroArgFunction) archiveAction, null, (Boolean) isArchived$delegate.getValue(), null, null, EditorIcons.archiveIcon, composer, 1572864, 58);
                boolean previewInvalid = $composer.changedInstance(viewModel);
                Object previewAction = $composer.rememberedValue();
                if (previewInvalid || previewAction == empty) {
                    previewAction = new NoteDataLambda(viewModel, 8);
                    $composer.updateRememberedValue(previewAction);
                }
                BoxFunctions.actionButton((ZeroArgFunction) previewAction, null, (Boolean) isPreviewMode$delegate.getValue(), null, null, EditorIcons.previewIcon, composer, 1572864, 58);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1814286146);
                $composer.end(false);
            }
            // The menu button is emitted in every branch, including preview.
            boolean menuInvalid = $composer.changedInstance(viewModel);
            Object menuAction = $composer.rememberedValue();
            if (menuInvalid || menuAction == empty) {
                menuAction = new NoteDataLambda(viewModel, 9);
                $composer.updateRememberedValue(menuAction);
            }
            BoxFunctions.actionButton((ZeroArgFunction) menuAction, null, false, null, null, EditorIcons.menuIcon, composer, 1572864, 62);
            // A layout node is emitted by hand. The reusable node group opens, a node is created
            // only while the composer is inserting, and otherwise the existing node is reused. The
            // measure policy, locals, key hash and modifier are then set on it. The group is
            // closed by end(true) after the popup, so the conflict button and popup sit inside
            // this box.
            MeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(Alignments.topStart, false);
            // The long compound key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32 bits.
            int base = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeUiNodeStatic.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
            ComposeUtils.set(base, composer, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.update(composer, ComposeUiNodeSetters.setUpdate);
            ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.setModifier);
            Object toggleAction = $composer.rememberedValue();
            final MutableStateHolder conflictState = this.$conflictState;
            // Unlike the handlers above, the toggle and dismiss lambdas are checked only against
            // the empty slot. They are created on first composition and reused afterwards.
            if (toggleAction == empty) {
                toggleAction = new StateSetLambda(3, conflictState);
                $composer.updateRememberedValue(toggleAction);
            }
            BoxFunctions.actionButton((ZeroArgFunction) toggleAction, null, false, null, null, EditorIcons.conflictIcon, composer, 1572870, 62);
            // expanded is read from conflictState on every execution, and both the toggle (3) and
            // dismiss (4) lambdas capture that same holder. The popup's visibility therefore
            // follows whatever those lambdas write there.
            boolean expanded = (Boolean) conflictState.getValue();
            ShapeSpec shape = ((ShapeHolder) $composer.consume(ShapeLocals.shape)).shape;
            long surfaceContainerHigh = ((BoxScopeData) $composer.consume(ColorSchemeFactory.colorSchemeLocal)).surfaceColor;
            // The elevations are passed to ShowPopup as floats, with tonal before shadow in its
            // argument order.
            float shadowElevation = 6;
            float tonalElevation = 2;
            Object dismissAction = $composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSetLambda(4, conflictState);
                $composer.updateRememberedValue(dismissAction);
            }
            // 905969712 and 1084 are the changed and default masks for ShowPopup. The content
            // lambda gets every state holder, so the popup reads the same state as the bar.
            Overlays.ShowPopup(expanded, (ZeroArgFunction) dismissAction, null, 0L, null, null, shape, surfaceContainerHigh, tonalElevation, shadowElevation, ComposableLambdaFactory.create(2120445461, new ComposeContentLambda(isPreview, viewModel, isArchived$delegate, isPreviewMode$delegate, conflictState, this.$conflictCompare, uiState$delegate, this.$showConflictSelection$delegate), composer), composer, 905969712, 1084);
            $composer.end(true);
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
