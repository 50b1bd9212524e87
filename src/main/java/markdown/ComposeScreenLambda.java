/*
 * One Function4 serves three unrelated jobs, chosen by kind, and the three captured objects mean
 * something different in each. Kind 0 handles a transform gesture: it multiplies the zoom scale,
 * clamps it, and clamps the pan offset so the scaled content keeps covering its bounds. Kind 1
 * shows the settings screen as a navigation destination, and every other kind shows the trash
 * screen. The screen kinds build their callbacks once and keep them in the composer, building new
 * ones only when the captured controller or scope changes. PointerZoomHandler creates kind 0,
 * passing it the scale, size and offset states that ImageZoomModifier reads.
 */
package markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsScreensKt;

import viewmodel.NavActionLambda;
import app.viewmodel.SettingsViewModel;
import viewmodel.ViewModelLambda;

public final class ComposeScreenLambda implements Function4 {
    public final int kind;
    /**
     * Kind 0: scale state, size state, offset state. Kind 1: settings view model, nav controller,
     * back callback. Other kinds: nav controller, coroutine scope, snackbar host state.
     */
    public final Object target;
    public final Object state;
    public final Object extra;

    public ComposeScreenLambda(Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Kind 0 reads arg2 as the pan delta and arg3 as the zoom factor; the screen kinds read
        // arg1 as the animated scope, arg2 as the back stack entry and arg3 as the composer; arg4
        // is never read.
        switch (this.kind) {
            case 0:
                {
                    MutableFloatState scale = (MutableFloatState) this.target;
                    State sizeState = (MutableState) this.state;
                    MutableState offsetState = (MutableState) this.extra;
                    j2.b_2 pan = (j2.b_2) arg2;
                    float zoom = (Float) arg3;
                    // The zoom factor is incremental, so it multiplies the current scale before
                    // clamping to 1..5: scale 4 times zoom 1.5 gives 6, stored as 5.
                    float newScale = d8.y_2.h(scale.getFloatValue() * zoom, 1.0F, 5.0F);
                    // At scale 1 this is 0, so both pan limits are 0 and the offset is held at the
                    // origin. A width of 400 at scale 2 gives maxX = 400 * 1 / 2 = 200.
                    float extraScale = newScale - 1.0F;
                    // Largest pan that keeps the scaled content covering its bounds
                    float maxX = (int) (((app.geometry.FloatRange) sizeState.getValue()).packedValue >> 32) * extraScale / 2.0F;
                    float maxY = extraScale * (int) (((app.geometry.FloatRange) sizeState.getValue()).packedValue & 0xffffffffL) / 2.0F;
                    // The limits come from newScale, so the pan in this same event is clamped
                    // against the new zoom.
                    scale.setFloatValue(newScale);
                    // The offset holds two float bit patterns in one long, x in the high 32 bits
                    // and y in the low ones; the pan delta is added, then each axis is clamped to
                    // plus or minus its limit.
                    float offsetX = Float.intBitsToFloat((int) (((j2.b_2) offsetState.getValue()).a >> 32));
                    float clampedX = d8.y_2.h(Float.intBitsToFloat((int) (pan.a >> 32)) + offsetX, -maxX, maxX);
                    float offsetY = Float.intBitsToFloat((int) (((j2.b_2) offsetState.getValue()).a & 0xffffffffL));
                    float clampedY = d8.y_2.h(Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + offsetY, -maxY, maxY);
                    long xBits = Float.floatToRawIntBits(clampedX);
                    // y is masked to the low 32 bits so that the sign extension of a negative y's
                    // bits cannot overwrite x.
                    long packed = Float.floatToRawIntBits(clampedY) & 0xffffffffL | xBits << 32;
                    offsetState.setValue(new j2.b_2(packed));
                    break;
                }
            case 1:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    NavHostController controller = (NavHostController) this.state;
                    Function0 onBack = (Function0) this.extra;
                    AnimatedContentScope animatedScope = (AnimatedContentScope) arg1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    n1.g0_2 composerImpl = n1.g0_2.of(composer);
                    boolean currentChanged = composerImpl.h(controller);
                    Object onNavigateToEditor = composerImpl.L();
                    // A new callback is built and stored through j0 only when h reports the
                    // controller as changed or L returns the n1.k_2.a marker; otherwise the stored
                    // one is reused.
                    if (currentChanged || onNavigateToEditor == n1.k_2.a) {
                        onNavigateToEditor = new NavActionLambda(controller, 2);
                        composerImpl.j0(onNavigateToEditor);
                    }
                    // Arguments go in the order: flags 0, composer, back callback, editor
                    // navigation callback, view model.
                    SettingsScreensKt.SettingsScreen(0, composer, onBack, (Function1) onNavigateToEditor, settingsViewModel);
                    break;
                }
            default:
                {
                    NavHostController controller = (NavHostController) this.target;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    SnackbarHostState hostState = (SnackbarHostState) this.extra;
                    AnimatedContentScope animatedScope = (AnimatedContentScope) arg1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    n1.g0_2 composerImpl = n1.g0_2.of(composer);
                    boolean currentChanged = composerImpl.h(controller);
                    Object onNavigateBack = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    if (currentChanged || onNavigateBack == empty) {
                        onNavigateBack = new w6.f_2(controller, 15);
                        composerImpl.j0(onNavigateBack);
                    }
                    Function0 backAction = (Function0) onNavigateBack;
                    // Each callback is tied to its own captured object, so a new scope rebuilds
                    // only onAction and a new controller rebuilds only the back action.
                    boolean scopeChanged = composerImpl.h(scope);
                    Object onAction = composerImpl.L();
                    if (scopeChanged || onAction == empty) {
                        onAction = new ViewModelLambda(scope, hostState, 1);
                        composerImpl.j0(onAction);
                    }
                    SettingsScreensKt.TrashScreen(backAction, (Function1) onAction, null, composer, 0);
                    break;
                }
        }
        // Every kind returns Unit; all of its effects are state writes or composition.
        return Unit.INSTANCE;
    }
}
