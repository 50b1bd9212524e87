/*
 * Drives relocking from lifecycle events. onStop stamps AppLock.lastBackgroundTime, and onStart
 * sets the lock flow to true when the lock is on and the gap since that stamp exceeds the stored
 * grace period. It never sets the flow back to false.
 */
package applock;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dev.lanrivik.simplenotes.SimpleNotesApplication;

public final class AppLockObserver implements DefaultLifecycleObserver {

    public final SimpleNotesApplication app;

    public AppLockObserver(SimpleNotesApplication app) {
        this.app = app;
    }

    // Locks again once the app was in the background longer than the grace period.
    @Override
    public void onStart(LifecycleOwner owner) {
        Context c = app.getApplicationContext();
        if (AppLock.isLockEnabled(c)) {
            long grace = c.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
                    .getLong("app_lock_grace_ms", 30000L);
            // The comparison is strictly greater. With the default 30000 ms, a stop at 100000
            // followed by a start at 130000 stays unlocked, while a start at 130001 locks.
            if (SystemClock.elapsedRealtime() - AppLock.lastBackgroundTime > grace) {
                AppLock.lockState.setValue(true);
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AppLock.lastBackgroundTime = SystemClock.elapsedRealtime();
    }
}
