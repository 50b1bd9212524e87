package dev.lanrivik.simplenotes;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import applock.AppLockObserver;
import app.sync.SyncScheduler;
import pdf.export.SimpleNotesStore;

/**
 * The application (manifest android:name). It watches the process lifecycle for the app lock, which
 * locks again after the app was in the background longer than the grace period.
 */
public class SimpleNotesApplication extends Application {

    @Override
    public void onCreate() {
        // The framework requires super.onCreate() to be called.
        super.onCreate();
        // The activity log writes only once it has the context; credentials of the older stores move to the
        // KeyStore-encrypted prefs once per process (SimpleNotesStore.migrateCredentials).
        SimpleNotesStore.appContext = this;
        // This runs before the observer and the scheduler are set up, so the credentials have
        // already moved before either is used.
        SimpleNotesStore.instance.migrateCredentials(this);
        // The process lifecycle stops only after the last activity stops, so moving between
        // activities does not count as going to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLockObserver(this));
        // The periodic sync runs through WorkManager while it is on (SyncScheduler.schedulePeriodicSync).
        new SyncScheduler(this).schedulePeriodicSync();
    }
}
