/*
 * Handles a request to turn notifications on or off, receiving the wanted value as a Boolean. Off
 * always disables, and on below API 33 enables directly. From API 33, it enables if the granted
 * state reads true. Otherwise it either shows a rationale when the activity reports one is due,
 * shows a denied state when a request was already recorded in preferences, or records the request
 * and launches the POST_NOTIFICATIONS permission request. Only kind 0 is handled; any other kind
 * throws.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import app.viewmodel.SettingsViewModel;

public final class NotificationPermissionStep implements vc.c_2 {
    /**
     * Only 0 is handled in k; any other value throws IllegalStateException.
     */
    public final int kind;
    public final n1.x0_2 grantedOrBackState;
    public final Object viewModelOrEnter;
    public final Object activityOrExit;
    public final Object contextOrSizeTransform;
    public final Object requesterOrEntries;
    public final Object rationaleStateOrZIndices;
    public final Object deniedStateOrNavigator;

    /**
     * The only constructor shown, so every instance it builds has kind 0.
     */
    public NotificationPermissionStep(n1.x0_2 grantedState, SettingsViewModel settingsViewModel, Activity activity, Context context, ActivityResultLauncher permissionRequester, n1.x0_2 rationaleState, n1.x0_2 deniedState) {
        this.kind = 0;
        this.grantedOrBackState = grantedState;
        this.viewModelOrEnter = settingsViewModel;
        this.activityOrExit = activity;
        this.contextOrSizeTransform = context;
        this.requesterOrEntries = permissionRequester;
        this.rationaleStateOrZIndices = rationaleState;
        this.deniedStateOrNavigator = deniedState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModelOrEnter;
                Activity activity = (Activity) this.activityOrExit;
                Context context = (Context) this.contextOrSizeTransform;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.requesterOrEntries;
                n1.x0_2 rationaleState = (n1.x0_2) this.rationaleStateOrZIndices;
                n1.x0_2 deniedState = (n1.x0_2) this.deniedStateOrNavigator;
                if (((Boolean) obj).booleanValue()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33, posting notifications needs no runtime grant, so the request
                    // is accepted at once.
                    if (sdkInt >= 33) {
                        if (((Boolean) this.grantedOrBackState.getValue()).booleanValue()) {
                            settingsViewModel.setNotificationsEnabled(true);
                        } else {
                            // With no activity, the rationale check is skipped and the flow goes
                            // straight to the preferences check.
                            if (activity != null) {
                                // Rationale lookup that differs by SDK level
                                boolean shouldShowRequestPermissionRationale;
                                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                        "android.permission.POST_NOTIFICATIONS")) {
                                    shouldShowRequestPermissionRationale = false;
                                } else if (sdkInt >= 32) {
                                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                                } else if (sdkInt == 31) {
                                    try {
                                        PackageManager packageManager = activity.getApplication().getPackageManager();
                                        Class[] parameterTypes = {String.class};
                                        shouldShowRequestPermissionRationale = (Boolean) PackageManager.class
                                                .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                                    }
                                } else {
                                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                                }
                                // A true rationale sets the rationale state and returns at once,
                                // without touching preferences or launching a request.
                                if (shouldShowRequestPermissionRationale) {
                                    rationaleState.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Mode 0 is MODE_PRIVATE, and the file name is the same one
                            // MainViewModel opens.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("simple_notes_prefs", 0);
                            // Once the flag is stored, later calls set the denied state instead of
                            // launching again. The flag is written before the launch, so it is
                            // already recorded even if the request never returns a result.
                            if (sharedPreferences.getBoolean("notification_permission_requested", false)) {
                                deniedState.setValue(Boolean.TRUE);
                            } else {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("notification_permission_requested", true);
                                editor.apply();
                                permissionRequester.launch("android.permission.POST_NOTIFICATIONS", null);
                            }
                        }
                    } else {
                        settingsViewModel.setNotificationsEnabled(true);
                    }
                } else {
                    // A false input always disables, whatever the API level or permission state.
                    settingsViewModel.setNotificationsEnabled(false);
                }
                return Unit.INSTANCE;
            }
            default:
                // kind 1, a library transition callback, moved out (NotificationPermissionStepParts.java)
                throw new IllegalStateException("kind " + kind);
        }
    }
}
