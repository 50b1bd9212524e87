/*
 * Decides whether a note save should start a background sync, hands it to WorkManager, and keeps
 * the periodic sync job in line with settings. triggerSync checks in order the on-save preference,
 * the decision from SyncStateMachine and a 5-second debounce kept in preferences, and only then
 * enqueues a one-off SyncWorker request. schedulePeriodicSync either replaces or cancels one
 * uniquely named periodic job. WorkManager errors in both are logged, not thrown.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import app.function.ZeroArgFunction;
import java.util.concurrent.TimeUnit;
import dev.lanrivik.simplenotes.sync.SyncWorker;
import kotlin.jvm.internal.Intrinsics;
import pdf.export.AppLog;

/**
 * Triggers on-save sync through WorkManager.
 */
public final class SyncScheduler {

    public final Context context;

    /** SharedPreferences for reading on-save sync settings. */
    public final SharedPreferences prefs;

    /** Clock function that returns the current timestamp in milliseconds. */
    public final ZeroArgFunction clock;

    public SyncScheduler(Context context) {
        // Both methods read, and triggerSync also writes, this one preference file opened in
        // private mode.
        SharedPreferences achieved = context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(achieved, "getSharedPreferences(...)");
        // The clock is a field so tests can swap in a fixed time.
        ZeroArgFunction localSystemDefault = System::currentTimeMillis;
        this.context = context;
        this.prefs = achieved;
        this.clock = localSystemDefault;
    }

    /** Enqueues an on-save sync unless it is disabled, blocked or throttled. */
    public final void triggerSync(String source) {
        SharedPreferences p = this.prefs;
        // A missing preference counts as enabled, so on-save sync is on by default.
        if (!p.getBoolean("sync_trigger_on_save", true)) {
            AppLog.d("SyncScheduler", "\u23ed\ufe0f " + source + " sync disabled - skipping");
            return;
        }

        SyncDecision decision = new SyncStateMachine(this.context).evaluate();
        if (!decision.allowed) {
            // WiFi-only refusals get their own log line; any other refusal logs its reason, or a
            // generic offline text when the reason is null.
            if (decision.isWifiOnlyBlocked()) {
                AppLog.d("SyncScheduler", "\u23ed\ufe0f " + source + " sync blocked: WiFi-only mode, not on WiFi");
                return;
            }
            String reason = decision.reason;
            AppLog.d("SyncScheduler", "\u23ed\ufe0f " + source + " sync blocked: " + (reason == null ? "offline/no server" : reason));
            return;
        }

        long currentTime = ((Number) this.clock.invoke()).longValue();
        long lastSyncTime = p.getLong("last_on_save_sync_time", 0L);
        // Example: stored 10000 ms and now 12500 ms give 2500, below 5000, so the call is dropped
        // with wait 2s, as integer division truncates 2.5. With no stored time the gap is the
        // whole clock value and passes; a clock behind the stored time gives a negative gap and is
        // always throttled.
        long timeSinceLastSync = currentTime - lastSyncTime;
        long debounceMs = 5000L;
        if (timeSinceLastSync < debounceMs) {
            long waitSeconds = (debounceMs - timeSinceLastSync) / 1000L;
            AppLog.d("SyncScheduler", "\u23f3 " + source + " sync throttled - wait " + waitSeconds + "s");
            return;
        }

        // The time is saved before enqueueing, so a failed enqueue still opens the 5-second
        // window.
        p.edit().putLong("last_on_save_sync_time", currentTime).apply();

        AppLog.d("SyncScheduler", "\ud83d\udce4 Triggering " + source + " sync");
        try {
            OneTimeWorkRequest request =
                    new OneTimeWorkRequest.Builder(SyncWorker.class)
                            .addTag("notes_sync")
                            .addTag("onsave")
                            .build();
            WorkManagerImpl.getInstance(this.context).enqueue(request);
        } catch (Exception e) {
            AppLog.e("SyncScheduler", "WorkManager enqueue failed for " + source + ": " + e.getMessage());
        }
    }

    /**
     * Schedules the periodic sync (WorkManager, tags notes_sync and periodic) at the interval set
     * (sync_interval_minutes, default 30) while periodic sync (sync_trigger_periodic) and auto-sync
     * (offline mode off, a server set) are on, and drops it while one is off.
     */
    public final void schedulePeriodicSync() {
        // As in triggerSync, a WorkManager failure is only logged.
        try {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
            SyncStateMachine state = new SyncStateMachine(this.context);
            // Any one of these cancels the job: periodic trigger off, which is the default,
            // offline mode, or no server configured.
            if (!this.prefs.getBoolean("sync_trigger_periodic", false) || state.isOfflineMode() || !state.isServerConfigured()) {
                workManager.cancelUniqueWork(PERIODIC_WORK);
                AppLog.d("SyncScheduler", "\u23f9\ufe0f Periodic sync off");
                return;
            }
            // WorkManager raises intervals below its 15-minute minimum for periodic work.
            long minutes = this.prefs.getLong("sync_interval_minutes", 30L);
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SyncWorker.class, minutes, TimeUnit.MINUTES)
                    .addTag("notes_sync")
                    .addTag("periodic")
                    .build();
            // Enqueueing by unique name with UPDATE applies the new request to the existing job,
            // so repeated calls leave one job.
            workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request);
            AppLog.d("SyncScheduler", "\u23f0 Periodic sync every " + minutes + " min");
        } catch (Exception e) {
            AppLog.e("SyncScheduler", "WorkManager scheduling of the periodic sync failed: " + e.getMessage());
        }
    }

    /**
     * Unique name shared by enqueue and cancel, so both act on the same periodic job.
     */
    public static final String PERIODIC_WORK = "notes_sync_periodic";
}
