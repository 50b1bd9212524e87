package dev.lanrivik.simplenotes;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import applock.AppLockObserver;

/**
 * The application (manifest android:name). It watches the process lifecycle for the app lock, which
 * locks again after the app was in the background longer than the grace period.
 */
public class SimpleNotesApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLockObserver(this));
    }
}
