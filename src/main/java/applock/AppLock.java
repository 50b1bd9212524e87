/*
 * Holds the app-lock state that the rest of the package shares: the on/off setting stored under
 * app_lock_enabled in simple_notes_prefs, a flow that is true while the app is locked, and the
 * elapsed-realtime stamp of the last stop. AppLockObserver turns the flow true. LockGate reads it,
 * and applySecureStyle styles a window only while the setting is on.
 */
package applock;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.SystemClock;
import android.view.WindowManager;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppLock {

    public static final MutableStateFlow lockState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow lockStateFlow = FlowKt.asStateFlow(lockState);
    /**
     * Starts at 0, so the first onStart measures from boot. With the lock on and the device up for
     * 120000 ms, 120000 − 0 > 30000 and a cold start locks.
     */
    public static long lastBackgroundTime = 0L;

    public static boolean isLockEnabled(Context c) {
        return c.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
                .getBoolean("app_lock_enabled", false);
    }

    public static void setLockEnabled(Context c, boolean enabled) {
        SharedPreferences prefs = c.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("app_lock_enabled", enabled).apply();
        // Clearing the flow and stamping the current time means that changing the setting unlocks
        // the gate at once. A start within the grace period afterwards does not relock.
        lockState.setValue(false);
        lastBackgroundTime = SystemClock.elapsedRealtime();
    }

    // With the lock on, hides window content from screenshots and recents and paints the bars in the background color.
    public static void applySecureStyle(Activity a) {
        if (isLockEnabled(a)) {
            a.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            int[] ia = {android.R.attr.colorBackground};
            TypedArray ta = a.obtainStyledAttributes(ia);
            int c = ta.getColor(0, 0xFFFFFFFF);
            ta.recycle();
            a.getWindow().setStatusBarColor(c);
            a.getWindow().setNavigationBarColor(c);
            ActivityManager.TaskDescription td;
            // The builder exists from API 33. Older levels use the constructor that takes a label,
            // an icon and a primary color, here with no label or icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                td = new ActivityManager.TaskDescription.Builder()
                        .setBackgroundColor(c)
                        .setStatusBarColor(c)
                        .setNavigationBarColor(c)
                        .build();
            } else {
                td = new ActivityManager.TaskDescription(null, null, c);
            }
            a.setTaskDescription(td);
        } else {
            a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
