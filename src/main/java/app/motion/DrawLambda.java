/*
 * Composable body that emits one box layout node, bounded by the container's minimum sizes and the
 * stored size and padded, then runs the stored content lambda with a content color and a default
 * text style provided to it. The composer invokes it with its flags, and when those flags allow
 * skipping, the previously emitted group is kept instead.
 */
package app.motion;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ProvidedValue;
import app.core.Unit;
import app.function.TwoArgFunction;
import app.graphics.Color2;
import app.helpers.ComposeLayoutHelper;
import app.intrinsics.Intrinsics;
import app.layout.BoxMeasurePolicies;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.text.TextStyle;
import app.tokens.TypographyTokens;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierComposed;
import app.ui.ModifierCompanion;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.node.ComposeUiNodeSetters;

public final class DrawLambda implements TwoArgFunction {
    public final long $color;
    public final ComposableLambda $modifier;
    public final float $size;

    public DrawLambda(float size, long color, ComposableLambda modifier) {
        this.$size = size;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This is false when the two low bits equal 2; together with the low bit it lets
        // shouldExecute decide whether the group can be skipped.
        boolean changedFlag = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
            float f = ContainerDimens.minWidth;
            float f2 = ContainerDimens.minHeight;
            float f3 = this.$size;
            // The box gets the container's minimum width and height and the stored size as size
            // bounds, then ContainerDimens.padding on top of that.
            Modifier padded = PaddingModifiers.padding(SizeModifiers.sizeIn(ModifierCompanion.instance, f, f2, f3, 8), ContainerDimens.padding);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.defaultAlignment, false);
            int iS = ComposeUtils.compositeKeyHash(composer);
            CompositionContext compositionContextL = composerImpl.currentContext();
            Modifier kC = ModifierComposed.resolve(padded, composer);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            // Emit the box node, reusing it when not inserting.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.applySetter(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.applySetter(compositionContextL, composer, ComposeUiNodeSetters.setLocalMap);
            ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash costs no setter call on
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iS)) {
                ComposeLayoutHelper.updateKeyHash(iS, composerImpl, iS, setter);
            }
            ComposeUtils.applySetter(kC, composer, ComposeUiNodeSetters.setModifier);
            // Two provided values: the stored color as the content color and the text style
            // resolved from the default typography token; the content lambda runs with both in
            // scope.
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyle style = TextStyles.resolve(TypographyTokens.defaultText, composer);
            values[0] = ContentColorLocal.local.provides(new Color2(this.$color));
            values[1] = TextStyleLocal.local.provides(style);
            ComposeUtils.provide(values, this.$modifier, composer, 8);
            // Closes the node opened by startReusableNode; it runs after provide so the content
            // emitted there is nested inside this node's group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
