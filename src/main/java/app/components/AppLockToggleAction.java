package app.components;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel.SettingsViewModel;
import applock.AppLock;
import applock.AppLockGateKt;

/**
 * The app lock switch of the settings (AppLockSection), written from its caller: the body of
 * app.ui.compose.ActionHandler kind 4 (same constructor), whose hub is out of the build. Enabling asks for
 * authentication first and turns the lock on only after a success (SwitchLambda kind 13); a failed or cancelled
 * prompt leaves it off (ThemeSeed kind 15); with no authenticator on the device the error flag is set (ToggleAction
 * kind 24), as it is when the availability check fails. Disabling needs no authentication.
 */
public final class AppLockToggleAction implements vc.c_2 {
    public final FragmentActivity first;
    public final Context third;
    public final SettingsViewModel fourth;
    public final n1.x0_2 second;

    /**
     * Arguments come as activity, context, view model, error state; the field names do not follow
     * that order.
     */
    public AppLockToggleAction(FragmentActivity first, Context third, SettingsViewModel fourth, n1.x0_2 second) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public Object k(Object arg) {
        FragmentActivity context = first;
        Context c = third;
        SettingsViewModel viewModel = fourth;
        n1.x0_2 enableError = second;
        // arg is the value the switch asks for; a null arg throws when unboxed.
        boolean isAppLockEnabled = (Boolean) arg;
        if (isAppLockEnabled) {
            // Without an activity, enabling does nothing: no prompt and no error flag, so the lock
            // stays off.
            if (context != null) {
                // the requested authenticator flags differ from API 30 on
                if (BiometricManager.from(c).canAuthenticate(Build.VERSION.SDK_INT >= 30 ? 32783 : 33023) == 0) {
                    // Only after a successful authentication is the stored flag set, then the view
                    // model state, then the secure style. The second callback changes nothing; the
                    // third sets the error flag.
                    AppLockGateKt.authenticate(context, () -> {
                        AppLock.setLockEnabled(viewModel.getApplication(), true);
                        viewModel.appLockEnabled.setValue(Boolean.TRUE);
                        AppLock.applySecureStyle(context);
                        return gc.p_2.a;
                    }, () -> gc.p_2.a, () -> {
                        enableError.setValue(Boolean.TRUE);
                        return gc.p_2.a;
                    });
                } else {
                    // Any result other than BiometricManager's success (0) sets the error flag
                    // without showing a prompt.
                    enableError.setValue(Boolean.TRUE);
                }
            }
        } else {
            // Disabling needs no authentication; the stored flag is cleared before the view model state, and the
            // secure style is reapplied only with an activity.
            AppLock.setLockEnabled(viewModel.getApplication(), false);
            viewModel.appLockEnabled.setValue(Boolean.FALSE);
            if (context != null) {
                AppLock.applySecureStyle(context);
            }
        }
        return gc.p_2.a;
    }
}
