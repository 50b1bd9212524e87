/*
 * Two jobs sharing a zoom scale and a packed pan offset. Kind 0 copies both onto a graphics layer
 * each time it runs. Kind 1 toggles zoom on a double tap: if zoomed in, it resets to scale 1 at
 * the origin; otherwise it jumps to 2.5. PointerZoomHandler uses kind 1 as its double-tap action,
 * and the transform branch of ComposeScreenLambda writes the same two states.
 */
package markdown;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageZoomModifier implements Function1 {
    public final int kind;
    /**
     * 1 means not zoomed; the transform gesture keeps the value within 1..5.
     */
    public final MutableFloatState scale;
    public final MutableState offset;

    public ImageZoomModifier(MutableFloatState scale, MutableState offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) input;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    MutableFloatState scale = this.scale;
                    // The same factor on both axes keeps the image's aspect ratio.
                    graphicsLayerScope.setScaleX(scale.getFloatValue());
                    graphicsLayerScope.setScaleY(scale.getFloatValue());
                    State offset = this.offset;
                    // The offset packs x into the high 32 bits and y into the low 32 bits
                    graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (((j2.b_2) offset.getValue()).a >> 32)));
                    graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((j2.b_2) offset.getValue()).a & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableFloatState scale = this.scale;
                    // Any scale above 1 resets: after a pinch to 1.2, a double tap goes back to 1
                    // rather than zooming further in. Only an exact 1 jumps to 2.5.
                    if (scale.getFloatValue() > 1.0F) {
                        scale.setFloatValue(1.0F);
                        // 0L unpacks to x = 0 and y = 0, because +0.0f has an all-zero bit
                        // pattern.
                        j2.b_2 origin = new j2.b_2(0L);
                        this.offset.setValue(origin);
                    } else {
                        scale.setFloatValue(2.5F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
