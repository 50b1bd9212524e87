package applock;

import app.compose.m;

import app.lambda.f1_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.d1;
import androidx.lifecycle.g1;

import app.compat.b0_2;

import app.coroutine.l0_2;

import c5.h_2;

import app.settings.j0_2;
import app.settings.s2_2;

import dev.lanrivik.simplenotes.R;

import g0.a2_2;

import app.motion.v7_2;
import app.motion.w0_2;

import java.util.concurrent.Executor;

import app.welrabex.j_2;

import app.compose.runtime.g0_2;
import app.compose.runtime.k_2;
import app.compose.runtime.l;
import app.compose.runtime.o2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.r_2;
import app.compose.runtime.x0_2;

import s.n_2;
import s.u_2;

import w5.d0;
import w5.s_2;

import wc.w_2;

public abstract class AppLockGateKt {

    public static final x1.d_2 lockScreenContent = new x1.d_2(1777336556, new j0_2(23), false);


    // Shows the content directly unless the app is locked; when locked, shows the lock surface and starts authentication.
    public static void LockGate(x1.d_2 content, l composer, final int changed) {
        g0_2 composerImpl = (g0_2) composer;
        composerImpl.a0(-866099086);
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            Object lc = composerImpl.j(e3.l0_2.b);
            // Without a hosting activity no prompt can be shown, so content is shown unguarded.
            s_2 a = lc instanceof s_2 ? (s_2) lc : null;
            if (a == null) {
                composerImpl.Y(-2089182716);
                content.j(composerImpl, 6);
                composerImpl.p(false);
                p1_2 noActivityScope = composerImpl.r();
                if (noActivityScope != null) {
                    noActivityScope.d = new l0_2(content, changed, 5);
                }
                return;
            } else {
                composerImpl.Y(902437342);
                composerImpl.p(false);

                o2_2 lockedState = r_2.l(AppLock.lockStateFlow, composerImpl);
                if (!((Boolean) lockedState.getValue()).booleanValue()) {
                    composerImpl.Y(-2089070744);
                    content.j(composerImpl, 6);
                    composerImpl.p(false);
                    p1_2 unlockedScope = composerImpl.r();
                    if (unlockedScope != null) {
                        unlockedScope.d = new l0_2(content, changed, 6);
                    }
                    return;
                } else {
                    composerImpl.Y(-2089032304);
                    composerImpl.p(false);
                    // The in-progress flag is remembered across recompositions so a repeated
                    // launch is ignored while a prompt is open.
                    Object remembered = composerImpl.L();
                    n1.d_2 empty = k_2.a;
                    if (remembered == empty) {
                        remembered = r_2.y(Boolean.FALSE);
                        composerImpl.j0(remembered);
                    }
                    x0_2 unlockedState = (x0_2) remembered;
                    Object key1 = lockedState.getValue();
                    // The effect is rebuilt when the lock state or the activity changes; it is
                    // keyed on the lock value.
                    boolean effectInvalid = false | composerImpl.f(lockedState) | composerImpl.h(a);
                    Object effect = composerImpl.L();
                    if (effectInvalid || effect == empty) {
                        effect = new f1_2(lockedState, a, unlockedState, null, 4);
                        composerImpl.j0(effect);
                    }
                    r_2.g(key1, composerImpl, (vc.e_2) effect);
                    // The action is rebuilt only when the activity changes, so the surface keeps a
                    // stable callback.
                    boolean actionInvalid = composerImpl.h(a);
                    Object action = composerImpl.L();
                    if (actionInvalid || action == empty) {
                        action = new LaunchGateAction(a, unlockedState);
                        composerImpl.j0(action);
                    }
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
        scope.d = new l0_2(content, changed, 7);
    }

    public static void LockSurface(final vc.a_2 onUnlock, l composer, int changed) {
        g0_2 composerImpl = (g0_2) composer;
        composerImpl.a0(928072059);
        int i2 = (composerImpl.h(onUnlock) ? 4 : 2) | changed;
        if (composerImpl.O(i2 & 1, (i2 & 3) != 2)) {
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


    public static void launch(s_2 a, x0_2 unlockedState) {
        // Guards against a second prompt while one is open; the flag is set before authenticating.
        if (((Boolean) unlockedState.getValue()).booleanValue()) {
            return;
        }
        unlockedState.setValue(Boolean.TRUE);
        authenticate(a, new s2_2(19, unlockedState), new s2_2(20, unlockedState), new j_2(7, a, unlockedState));
    }

    public static void authenticate(final s_2 a, vc.a_2 onSuccess, vc.a_2 onError, vc.a_2 onUnsupported) {
        m bm = new m(new fb.c_2(a, 3));
        // 32783 and 33023 are the strong and weak authenticator sets, each combined with device
        // credential, as the message below spells out; API 30 or higher uses the strong set.
        int auth = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
        int can = bm.B(auth);
        // For these availability results no prompt is shown.
        if (can == 1 || can == 11 || can == 12) {
            onUnsupported.a();
            return;
        }
        // Before API 28 callbacks are posted through a Handler on the main looper.
        Executor ex = Build.VERSION.SDK_INT >= 28 ? h_2.g(a) : new s.l(2, new Handler(a.getMainLooper()));
        final BiometricResultCallback callback = new BiometricResultCallback(onSuccess, onError);
        if (ex == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        d0 fm = ((w5.r_2) a.F.k).r;
        g1 store = a.h();
        d1 factory = a.e();
        s6.e_2 extras = a.f();
        a7.c_2 binding = new a7.c_2(store, factory, extras);
        wc.e_2 modelClass = w_2.a(u_2.class);
        String className = modelClass.b();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        u_2 book = (u_2) binding.L(modelClass, key);
        book.b = ex;
        book.c = callback;
        String title = a.getString(R.string.app_lock_prompt_title);
        String subtitle = a.getString(R.string.app_lock_prompt_subtitle);
        // Must match the set used for the availability check above.
        int au = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!s.e_2.r(au)) {
            String authString = au != 32783 ? au != 33023 ? String.valueOf(au) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
            throw new IllegalArgumentException(g.d_2.s("Authenticator combination is unsupported on API ", Build.VERSION.SDK_INT, ": ").append(authString).toString());
        }
        boolean allowsCredential = s.e_2.q(au);
        // The negative button text is always null here, so only combinations that allow device
        // credential pass.
        if (TextUtils.isEmpty(null) && !allowsCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && allowsCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        b0_2 info = new b0_2(title, subtitle, au, 10);
        if (fm == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Starting the prompt after state is saved is skipped with a log rather than failing.
        if (fm.L()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // The existing prompt fragment is reused when found by tag; otherwise it is added and
        // committed at once so it is attached before use.
        n_2 bf = (n_2) fm.A("androidx.biometric.BiometricFragment");
        if (bf == null) {
            bf = new n_2();
            w5.a_2 transaction = new w5.a_2(fm);
            transaction.e(0, bf, "androidx.biometric.BiometricFragment", 1);
            transaction.d(true);
            fm.x(true);
            fm.B();
        }
        s_2 g = bf.g();
        if (g != null) {
            u_2 fragmentViewModel = bf.f0;
            fragmentViewModel.d = info;
            fragmentViewModel.e = null;
            if (bf.Q()) {
                bf.f0.i = bf.n(R.string.confirm_device_credential_password);
            } else {
                bf.f0.i = null;
            }
            if (bf.Q()) {
                m bm2 = new m(new fb.c_2(g, 3));
                // When a credential-capable device reports no authenticator available, that state
                // is flagged and handled instead of prompting.
                if (bm2.B(255) != 0) {
                    bf.f0.l = true;
                    bf.S();
                    return;
                }
            }
            if (bf.f0.n) {
                // Waits 600 ms before showing when the fragment's view model flag asks for a
                // delay.
                bf.e0.postDelayed(new s.m(bf), 600);
                return;
            } else {
                bf.X();
                return;
            }
        }
        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
    }
}
