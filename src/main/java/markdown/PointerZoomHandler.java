package markdown;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.cache.jobs.o3_2;
import app.cache.jobs.u3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Pointer-input handler that sets up one of two gesture routines over the shared zoom scale. Kind
 * 0 passes o3_2.e an ImageZoomModifier of kind 1 and the secondary Function0 wrapped in c0.b0_2.
 * Any other kind passes a transform callback (ComposeScreenLambda kind 0), wrapped in u3_2, to
 * yd.d_2.i. Both follow the coroutine suspend protocol when returning.
 */
public final class PointerZoomHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableFloatState scale;
    /**
     * For kind 0 this is the offset state given to ImageZoomModifier; for other kinds it is the
     * size state given to ComposeScreenLambda.
     */
    public final MutableState primaryState;
    /**
     * A Function0 for kind 0, and the offset MutableState for other kinds.
     */
    public final Object secondary;

    public PointerZoomHandler(MutableFloatState scale, MutableState primaryState, Object secondary, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.primaryState = primaryState;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    ImageZoomModifier onDoubleTap = new ImageZoomModifier(this.scale, this.primaryState, 1);
                    Function0 onTap = (Function0) this.secondary;
                    Object result = o3_2.e(scope, onDoubleTap, null, null, new c0.b0_2(6, onTap), continuation, 6);
                    // The suspension marker is passed up so the caller resumes later; any other
                    // result becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    MutableState offsetState = (MutableState) this.secondary;
                    ComposeScreenLambda onTransform = new ComposeScreenLambda(this.scale, this.primaryState, offsetState, 0);
                    Object result = yd.d_2.i(scope, new u3_2(onTransform, null), continuation);
                    Object unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    // Like kind 0, this yields the suspension marker when the call suspends and
                    // Unit in every other case.
                    return result == suspended ? result : unit;
                }
        }
    }
}
