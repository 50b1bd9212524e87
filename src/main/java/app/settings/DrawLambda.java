/*
 * Composes one of four indicator or settings pieces when called with a composer, using the long id
 * and the content object set at construction. Kinds 0 to 2 forward straight to a settings,
 * progress-indicator or linear-progress composable, passing flags from changedFlags(1) and not
 * reading the second argument. The remaining kind, set by the Modifier constructor, draws the sync
 * indicator. It draws it inside a sized box, or passes the modifier straight through when id holds
 * the unspecified-size value.
 */
package app.settings;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.core.FunctionBase;
import app.core.Unit;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.layout.ColorScheme;
import app.layout.SurfaceKt;
import app.layout.measure.MeasurePolicy;
import app.progress.ProgressIndicatorState;
import app.progress.ProgressIndicators;
import app.progress.linear.LinearProgress;
import app.sync.tasks.SyncIndicatorComposables;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierComposed;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetters;
import app.unit.SizeUtils;

public final class DrawLambda implements TwoArgFunction
{
    /**
     * Kind 3 and any value above 2 reach the default branch; content's type must match the type
     * the chosen branch casts it to.
     */
    public final int kind;

    /**
     * Passed unchanged as the long argument in kinds 0 to 2; the default branch reads it as a
     * packed width and height.
     */
    public final long id;
    public final Object content;

    public DrawLambda(long id, Modifier content)
    {
        this.kind = 3;
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2)
    {
        switch (this.kind) {
            case 0: {
                OneArgFunction onTimeoutSelected = (OneArgFunction) content;
                Composer composer = (Composer) arg1;
                // The forwarding kinds do not read arg2; they always pass the flags built by
                // changedFlags(1).
                int changedFlags = ComposeUtils.changedFlags(1);
                SettingsComposables.AppLockTimeoutSetting(id, onTimeoutSelected, composer, changedFlags);
                break;
            }

            case 1: {
                TwoArgFunction indicatorContent = (TwoArgFunction) content;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils.changedFlags(1);
                ProgressIndicators.ProgressIndicator(id, indicatorContent, composer, changedFlags);
                break;
            }

            case 2: {
                ProgressIndicatorState draw = (ProgressIndicatorState) content;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils.changedFlags(1);
                LinearProgress.draw(draw, id, composer, changedFlags);
                break;
            }

            default: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // shouldRun is false only when bit 1 is set and bit 0 is clear. Flags 2 give 2 & 3
                // = 2, so the body may be skipped, while 3 forces it to run.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    long indicatorSize = id;
                    // this packed value marks an unspecified size
                    if (indicatorSize != 9205357640488583168L) {
                        // On the sized path, the width and height unpacked from id are applied
                        // through sizeIn, and the indicator is centred in a box layout node.
                        composerImpl.startReplaceGroup(-1244013944);
                        Modifier sizedModifier = ColorScheme.sizeIn(modifier, SizeUtils.width(indicatorSize),
                                SizeUtils.height(indicatorSize), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = SurfaceKt.box(Alignment.Center, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierComposed.then(sizedModifier, composer);
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        // startNode is followed by createNode when inserting for the first time or
                        // useNode when recomposing, and the node setters run before the indicator
                        // is composed as the node's child.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
                        ComposeUtils.set(currentCompositionLocalScope, composer, ComposeUiNodeSetters.SetCompositionContext);
                        ComposeUtils.set(compositeKeyHash, composer, ComposeUiNodeSetters.SetCompositeKeyHash);
                        ComposeUtils.updateNode(composer, ComposeUiNodeSetters.SetModifier);
                        ComposeUtils.set(materialized, composer, ComposeUiNodeSetters.SetModifierDefault);
                        // The indicator gets a null modifier here because the box node already
                        // carries the sized modifier.
                        SyncIndicatorComposables.SyncIndicator(null, composer, 0, 1);
                        // The first end closes the layout node and the second closes the replace
                        // group; swapping them would unbalance the composer.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // On the unspecified-size path no box is created and the caller's modifier
                        // goes straight to the indicator; this group uses a different key from the
                        // sized path, so switching between the two replaces the content.
                        composerImpl.startReplaceGroup(-1243644858);
                        SyncIndicatorComposables.SyncIndicator(modifier, composer, 0, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor for the forwarding kinds: kind selects the branch, and content must be
     * the type that branch casts.
     */
    public DrawLambda(long id, FunctionBase content, int a, int kind)
    {
        this.kind = kind;
        this.id = id;
        this.content = content;
    }

    /**
     * Linear-progress constructor, always kind 2.
     */
    public DrawLambda(ProgressIndicatorState content, long id, int a)
    {
        this.kind = 2;
        this.content = content;
        this.id = id;
    }
}
