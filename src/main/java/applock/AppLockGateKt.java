/*
 * Gates Compose content behind device authentication. LockGate looks up the current activity and
 * collects AppLock.lockStateFlow. With no FragmentActivity, or while the flow is false, it shows
 * the content as is. While the flow is true, it keeps one remembered flag per gate, passes r_2.g
 * an effect that calls launch, and shows LockSurface with launch as its unlock action. launch sets
 * the flag before calling authenticate, and authenticate checks the chosen authenticator set
 * before showing a BiometricPrompt whose outcomes go to BiometricResultCallback.
 */
package applock;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import dev.lanrivik.simplenotes.R;

import g0.a2_2;

import app.motion.v7_2;
import i1.w0_2;

import java.util.concurrent.Executor;

import n1.g0_2;
import n1.k_2;
import n1.l;
import app.compose.runtime.o2_2;
import app.compose.runtime.p1_2;
import n1.r_2;
import n1.x0_2;
import app.welrabex.LambdaTask;
import app.settings.ActionDialogContent;
import app.settings.StateResetAction2;
import app.compose.runtime.MutableStateHolder;

public abstract class AppLockGateKt {

    public static final x1.d_2 lockScreenContent = new x1.d_2(1777336556, new ActionDialogContent(23), false);


    // Shows the content directly unless the app is locked; when locked, shows the lock surface and starts authentication.
    public static void LockGate(x1.d_2 content, l composer, final int changed) {
        g0_2 composerImpl = (g0_2) composer;
        composerImpl.a0(-866099086);
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            Object lc = composerImpl.j(e3.l0_2.b);
            // Any other value, null included, counts as no activity and the content is shown
            // without a lock, since BiometricPrompt needs a FragmentActivity.
            FragmentActivity a = lc instanceof FragmentActivity ? (FragmentActivity) lc : null;
            if (a == null) {
                composerImpl.Y(-2089182716);
                content.j(composerImpl, 6);
                composerImpl.p(false);
                p1_2 noActivityScope = composerImpl.r();
                if (noActivityScope != null) {
                    noActivityScope.d = (vc.e_2) (c, i) -> restart(content, c, changed);
                }
                return;
            } else {
                composerImpl.Y(902437342);
                composerImpl.p(false);

                o2_2 lockedState = r_2.l(AppLock.lockStateFlow, composerImpl);
                // False means unlocked, and the gate then adds nothing around the content.
                if (!((Boolean) lockedState.getValue()).booleanValue()) {
                    composerImpl.Y(-2089070744);
                    content.j(composerImpl, 6);
                    composerImpl.p(false);
                    p1_2 unlockedScope = composerImpl.r();
                    if (unlockedScope != null) {
                        unlockedScope.d = (vc.e_2) (c, i) -> restart(content, c, changed);
                    }
                    return;
                } else {
                    composerImpl.Y(-2089032304);
                    composerImpl.p(false);
                    Object remembered = composerImpl.L();
                    n1.d_2 empty = k_2.a;
                    // On the first pass remembered is the empty marker, so a new false flag is
                    // created and stored. Later passes get that same flag back, which is what lets
                    // launch notice a request already under way.
                    if (remembered == empty) {
                        remembered = r_2.y(Boolean.FALSE);
                        composerImpl.j0(remembered);
                    }
                    x0_2 unlockedState = (x0_2) remembered;
                    Object key1 = lockedState.getValue();
                    // The flag combines checks on lockedState and the activity. When it is true,
                    // or nothing is stored yet, a new lambda that captures the current activity
                    // and flag replaces the stored one.
                    boolean effectInvalid = false | composerImpl.f(lockedState) | composerImpl.h(a);
                    Object effect = composerImpl.L();
                    if (effectInvalid || effect == empty) {
                        // The body of app.lambda.BackgroundJob kind 4 (out of the build): the launch happens only
                        // while the held flag reads true.
                        effect = (vc.e_2) (scope, continuation) -> {
                            if (((Boolean) lockedState.getValue()).booleanValue()) {
                                launch(a, unlockedState);
                            }
                            return gc.p_2.a;
                        };
                        composerImpl.j0(effect);
                    }
                    r_2.g(key1, composerImpl, (vc.e_2) effect);
                    // Only the activity is checked here, because the action captures the activity
                    // and the remembered flag but not lockedState.
                    boolean actionInvalid = composerImpl.h(a);
                    Object action = composerImpl.L();
                    if (actionInvalid || action == empty) {
                        action = new LaunchGateAction(a, unlockedState);
                        composerImpl.j0(action);
                    }
                    // The surface gets launch as a no-argument action, so a retry from the surface
                    // goes through the same flag guard as the effect.
                    LockSurface((vc.a_2) action, composerImpl, 0);
                }
            }
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        scope.d = (vc.e_2) (c, i) -> restart(content, c, changed);
    }

    // Recomposes LockGate (the restart lambda kinds 5, 6 and 7 of app.coroutine.l0_2).
    private static Object restart(x1.d_2 content, Object composer, int changed) {
        LockGate(content, (l) composer, r_2.J(changed | 1));
        return gc.p_2.a;
    }

    public static void LockSurface(final vc.a_2 onUnlock, l composer, int changed) {
        g0_2 composerImpl = (g0_2) composer;
        composerImpl.a0(928072059);
        int i2 = (composerImpl.h(onUnlock) ? 4 : 2) | changed;
        if (composerImpl.O(i2 & 1, (i2 & 3) != 2)) {
            // onUnlock is not called here; it is only handed to the inner content object built
            // with tag 18.
            v7_2.a(a2_2.c, null, ((w0_2) composerImpl.j(i1.x0_2.a)).p, 0L, 0.0f, 0.0f, null, x1.e_2.e(1306421504, new ac.d_2(18, onUnlock), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        scope.d = new ac.d_2(changed, 19, onUnlock);
    }


    public static void launch(FragmentActivity a, x0_2 unlockedState) {
        // Returns at once while the flag is true, so a second call from the effect or the surface
        // opens no second prompt until the flag reads false again.
        if (((Boolean) unlockedState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set first because onUnsupported runs synchronously inside authenticate.
        // Setting it afterwards would overwrite any change that action makes to the flag.
        unlockedState.setValue(Boolean.TRUE);
        // LambdaTask kind 7: without an authenticator the lock is turned off.
        authenticate(a, new StateResetAction2(19, MutableStateHolder.of(unlockedState)), new StateResetAction2(20, MutableStateHolder.of(unlockedState)), new LambdaTask(7, a, unlockedState));
    }

    public static void authenticate(final FragmentActivity a, vc.a_2 onSuccess, vc.a_2 onError, vc.a_2 onUnsupported) {
        BiometricManager bm = BiometricManager.from(a);
        // 32783 and 33023 are the strong and weak authenticator sets, each combined with device
        // credential (BIOMETRIC_STRONG | DEVICE_CREDENTIAL, BIOMETRIC_WEAK | DEVICE_CREDENTIAL); API 30 or higher
        // uses the strong set.
        int auth = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
        int can = bm.canAuthenticate(auth);
        // For these availability results no prompt is shown.
        if (can == 1 || can == 11 || can == 12) {
            // This runs on the calling thread before authenticate returns. Success and error
            // arrive later through the main executor.
            onUnsupported.a();
            return;
        }
        Executor ex = ContextCompat.getMainExecutor(a);
        final BiometricResultCallback callback = new BiometricResultCallback(onSuccess, onError);
        String title = a.getString(R.string.app_lock_prompt_title);
        String subtitle = a.getString(R.string.app_lock_prompt_subtitle);
        // Same rule as auth, so the prompt allows exactly the set that canAuthenticate just
        // checked.
        int au = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
        // No negative button text: the set allows the device credential, which brings its own.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(au).build();
        new BiometricPrompt(a, ex, callback).authenticate(info);
    }
}
