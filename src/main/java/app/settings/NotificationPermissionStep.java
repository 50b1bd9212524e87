package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import d.PermissionRequester;
import gc.Unit;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import t.FloatMap;
import app.anim.ContentSwap;
import app.anim.EnterSpec;
import app.anim.ExitSpec;
import app.anim.SizeSpec;
import app.anim.TransitionSegment;
import app.anim.Transitions;
import app.function.OneArgFunction;
import w6.BackStackEntry;
import wc.Intrinsics;
import x6.ScreenNavigator;
import app.viewmodel.SettingsViewModel;

/**
 * Holds one of two unrelated callbacks chosen by kind: 0 handles the notification toggle, 1 builds
 * a screen transition. Each field is read under a different type per kind, so the constructor used
 * fixes which casts in invokeOne are valid.
 */
public final class NotificationPermissionStep implements OneArgFunction {
    public final int kind;
    public final MutableStateHolder grantedOrBackState;
    public final Object viewModelOrEnter;
    public final Object activityOrExit;
    public final Object contextOrSizeTransform;
    public final Object requesterOrEntries;
    public final Object rationaleStateOrZIndices;
    public final Object deniedStateOrNavigator;

    public NotificationPermissionStep(MutableStateHolder grantedState, SettingsViewModel settingsViewModel, Activity activity, Context context, PermissionRequester permissionRequester, MutableStateHolder rationaleState, MutableStateHolder deniedState) {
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
    public final Object invokeOne(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModelOrEnter;
                Activity activity = (Activity) this.activityOrExit;
                Context context = (Context) this.contextOrSizeTransform;
                PermissionRequester permissionRequester = (PermissionRequester) this.requesterOrEntries;
                MutableStateHolder rationaleState = (MutableStateHolder) this.rationaleStateOrZIndices;
                MutableStateHolder deniedState = (MutableStateHolder) this.deniedStateOrNavigator;
                // The argument is the requested toggle value; turning it off never needs a
                // permission and just disables notifications.
                if (((Boolean) obj).booleanValue()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // POST_NOTIFICATIONS is only a runtime permission from API 33, so older
                    // devices enable notifications directly.
                    if (sdkInt >= 33) {
                        if (((Boolean) this.grantedOrBackState.getValue()).booleanValue()) {
                            settingsViewModel.setNotificationsEnabled(true);
                        } else {
                            // With no activity the rationale check is skipped and the flow goes
                            // straight to the stored request flag.
                            if (activity != null) {
                                // Rationale lookup that differs by SDK level
                                boolean shouldShowRequestPermissionRationale;
                                // Both strings are the same literal, so this branch holds whenever
                                // sdkInt is below 33; inside the outer check it is never taken.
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
                                // When a rationale should be shown, only the rationale state is
                                // set and no request is launched on this tap.
                                if (shouldShowRequestPermissionRationale) {
                                    rationaleState.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Same preferences file that MainViewModel opens, so the request flag
                            // is shared app-wide.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("simple_notes_prefs", 0);
                            // A second attempt after the system request was already made shows the
                            // denied state instead of relaunching the request.
                            if (sharedPreferences.getBoolean("notification_permission_requested", false)) {
                                deniedState.setValue(Boolean.TRUE);
                            } else {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // The flag is written before launching so that a later tap takes
                                // the denied branch even if the request result never arrives.
                                editor.putBoolean("notification_permission_requested", true);
                                editor.apply();
                                permissionRequester.launch("android.permission.POST_NOTIFICATIONS", null);
                            }
                        }
                    } else {
                        settingsViewModel.setNotificationsEnabled(true);
                    }
                } else {
                    settingsViewModel.setNotificationsEnabled(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Transition case: zIndices maps back stack entry ids to draw order, kept across
                // calls so each screen stacks relative to the one it replaces.
                FloatMap zIndices = (FloatMap) this.rationaleStateOrZIndices;
                ScreenNavigator navigator = (ScreenNavigator) this.deniedStateOrNavigator;
                OneArgFunction enterTransition = (OneArgFunction) this.viewModelOrEnter;
                OneArgFunction exitTransition = (OneArgFunction) this.activityOrExit;
                OneArgFunction sizeTransform = (OneArgFunction) this.contextOrSizeTransform;
                MutableState visibleEntries = (MutableState) this.requesterOrEntries;
                TransitionSegment segment = (TransitionSegment) obj;
                ContentSwap contentSwap;
                // Only entries still in the visible list get animated; otherwise no enter or exit
                // animation is used.
                if (((List) visibleEntries.getValue()).contains(segment.getInitialState())) {
                    String initialId = ((BackStackEntry) segment.getInitialState()).id;
                    int index = zIndices.indexOfKey(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        // An unseen initial entry starts at 0, e.g. first forward navigation gives
                        // the target 1.0.
                        zIndices.put(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Same id on both sides keeps the z-index unchanged, so an entry does not move
                    // in draw order relative to itself.
                    if (!Intrinsics.areEqual(((BackStackEntry) segment.getTargetState()).id, ((BackStackEntry) segment.getInitialState()).id)) {
                        // Forward navigation with no pop and no back gesture raises the target
                        // above the current screen; pop or back lowers it, e.g. 1.0 to 0.0.
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) this.grantedOrBackState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Stored under the target id so the next transition from that screen starts
                    // from this value.
                    zIndices.put(((BackStackEntry) segment.getTargetState()).id, zIndex);
                    contentSwap = new ContentSwap((EnterSpec) enterTransition.invokeOne(segment), (ExitSpec) exitTransition.invokeOne(segment), zIndex, (SizeSpec) sizeTransform.invokeOne(segment));
                } else {
                    contentSwap = Transitions.combine(EnterSpec.NONE, ExitSpec.NONE);
                }
                return contentSwap;
            }
        }
    }

    public NotificationPermissionStep(FloatMap zIndices, ScreenNavigator navigator, OneArgFunction enterTransition, OneArgFunction exitTransition, OneArgFunction sizeTransform, MutableState visibleEntries, MutableStateHolder backInProgress) {
        this.kind = 1;
        this.rationaleStateOrZIndices = zIndices;
        this.deniedStateOrNavigator = navigator;
        this.viewModelOrEnter = enterTransition;
        this.activityOrExit = exitTransition;
        this.contextOrSizeTransform = sizeTransform;
        this.requesterOrEntries = visibleEntries;
        this.grantedOrBackState = backInProgress;
    }
}
