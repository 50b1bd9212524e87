/*
 * Graphics-layer block that sets the layer's alpha to the value fixed at construction and returns
 * Unit. Its argument must be a non-null GraphicsLayerScope, or the cast or parameter check throws.
 */
package app.widget.compose;

import app.function.OneArgFunction;

import core.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements OneArgFunction {

    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invokeOne(Object param) {
        GraphicsLayerScope graphics = (GraphicsLayerScope) param;
        Intrinsics.checkNotNullParameter(graphics, "$this$graphicsLayer");
        graphics.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
