package app.sync;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pdf.export.AppLog;

/**
 * Single source of truth for sync state.
 *
 * Features:
 * - Explicit state transitions
 * - Progress updates during sync
 * - Prevents duplicate concurrent syncs
 * - Silent mode for background syncs
 */
public final class SyncStateManager {

    /**
     * Everything here is static; INSTANCE carries no state of its own.
     */
    public static final SyncStateManager INSTANCE = new SyncStateManager();

    // ==================== STATE FLOWS ====================

    public static final MutableStateFlow<SyncStatus> _state =
        StateFlowKt.MutableStateFlow(new SyncStatus(null, null, null, false, 31));

    /** General sync state - observe for idle/syncing/error/completed */
    public static final StateFlow<SyncStatus> state = FlowKt.asStateFlow(_state);

    public static final MutableStateFlow<SyncProgress> _info = StateFlowKt.MutableStateFlow(SyncProgress.DEFAULT);

    /** Detailed progress info */
    public static final StateFlow<SyncProgress> info = FlowKt.asStateFlow(_info);

    /** Guards all state transitions. */
    public static final Object lock = new Object();

    public static long lastChangedTime = 0L;

    public static String lastSource = null;

    /** Start time of the progress written by the current silent sync; 0 when none. */
    private static long silentProgressStartedAt = 0L;

    // ==================== COOLDOWN MANAGEMENT ====================

    /** Returns true if sync is allowed */
    public static boolean isCooldownElapsed(SharedPreferences prefs) {
        // With no stored time the default 0 makes the gap huge, so the cooldown is always elapsed.
        long lastSyncTime = prefs.getLong("last_global_sync_timestamp", 0L);
        long timeSinceLastSync = System.currentTimeMillis() - lastSyncTime;
        // A gap of 12000 ms is under 30 s and gives (30000 - 12000) / 1000 = 18 s to wait.
        if (timeSinceLastSync < 30000L) {
            long waitSeconds = (30000L - timeSinceLastSync) / 1000;
            AppLog.d("SyncStateManager", "\u23f3 Global sync cooldown active - wait " + waitSeconds + "s");
            return false;
        }
        return true;
    }

    // ==================== STALE SYNC DETECTION ====================

    /** Call this to reset state that's been stuck for too long */
    public static void resetStaleSync() {
        synchronized (lock) {
            SyncStatus current = (SyncStatus)_state.getValue();

            if (current.state == SyncState.SYNCING || current.state == SyncState.SYNCING_SILENT) {
                // Age is measured from the status timestamp, which is the time the status was
                // created, not the progress start time used in tryStartSync.
                long age = System.currentTimeMillis() - current.timestamp;

                // More than five minutes (300000 ms) in a syncing state counts as stuck.
                if (age > 300000) {
                    AppLog.e("SyncStateManager", "\u26a0\ufe0f Stale sync state detected (age: " + (age / 1000) + "s, source: " + current.source + ") \u2014 resetting to IDLE");
                    _state.setValue(new SyncStatus(null, null, null, false, 31));
                    _info.setValue(SyncProgress.DEFAULT);
                }
            }
        }
    }

    /** Mark sync as completed without a result message */
    public static void markSyncCompleted() {
        markSyncCompleted(null);
    }

    /** Returns the source of the current sync status */
    public static String getCurrentSource() {
        String source;
        synchronized (lock) {
            SyncStatus s = (SyncStatus) _state.getValue();
            source = s.source;
        }
        return source;
    }

    /** Report sync error; a silent sync is reset to idle instead */
    public static void reportSyncError(String message) {
        synchronized (lock) {
            SyncStatus current = (SyncStatus)_state.getValue();
            // Background syncs never surface an error state; they drop straight back to idle.
            if (current.silent) {
                AppLog.d("SyncStateManager", "\ud83d\udd07 Silent sync soft error suppressed: " + message);
                _state.setValue(new SyncStatus(null, null, null, false, 31));
                _info.setValue(SyncProgress.DEFAULT);
                return;
            }
            String source = current.source;

            AppLog.w("SyncStateManager", "\u274c Sync failed from: " + source + " - " + message, null);

            // Mask 24 defaults only the silent flag and the timestamp, so an error is shown as
            // visible and keeps its source.
            _state.setValue(new SyncStatus(SyncState.ERROR, message, source, false, 24));
            _info.setValue(new SyncProgress(SyncPhase.ERROR, 0, 0, null, message, false, 0L, 78));
        }
    }

    // ==================== STATE QUERIES ====================

    /** Check if sync is in progress (any mode) */
    public static boolean isSyncing() {
        // Reads without the lock; a single StateFlow read is consistent on its own, but its result
        // can be out of date by the time the caller acts on it.
        SyncState current = ((SyncStatus)_state.getValue()).state;
        return current == SyncState.SYNCING || current == SyncState.SYNCING_SILENT;
    }

    // ==================== STATE TRANSITIONS ====================

    /**
     * Mark sync as completed.
     * A silent sync returns to IDLE; a visible sync shows COMPLETED with the given message.
     */
    public static void markSyncCompleted(String resultMessage) {
        synchronized (lock) {
            SyncStatus current = (SyncStatus)_state.getValue();
            boolean wasSilent = current.silent;
            String source = current.source;

            AppLog.d("SyncStateManager", "\u2705 Sync completed from: " + source + " (silent=" + wasSilent + ")");

            if (wasSilent) {
                _state.setValue(new SyncStatus(null, null, null, false, 31));

                // A silent finish leaves any active progress that belongs to another sync
                // untouched.
                SyncProgress progress = (SyncProgress)_info.getValue();
                if (!progress.isActive() || (silentProgressStartedAt > 0L && progress.startedAt == silentProgressStartedAt)) {
                    _info.setValue(SyncProgress.DEFAULT);
                }
            } else {
                _state.setValue(new SyncStatus(SyncState.COMPLETED, resultMessage, source, false, 24));
                _info.setValue(new SyncProgress(SyncPhase.COMPLETED, 0, 0, null, resultMessage, false, 0L, 110));
            }
        }
    }

    /** Promote a running silent sync to a visible one; returns true if promoted */
    public static boolean promoteSilentSync() {
        synchronized (lock) {
            SyncStatus current = (SyncStatus)_state.getValue();
            // Only a silent sync that is still running can be promoted; idle or visible states are
            // left alone.
            if (current.state != SyncState.SYNCING_SILENT) return false;

            AppLog.d("SyncStateManager", "\ud83d\udce2 Promoting silent sync to visible (user pulled to refresh)");

            // Keeps the original timestamp so stale detection still counts from the real start.
            _state.setValue(new SyncStatus(SyncState.SYNCING, current.message, current.source, false, current.timestamp));

            SyncProgress progress = (SyncProgress)_info.getValue();
            // The mask 95 is applied as given, with 0 and false as the supplied values.
            _info.setValue(SyncProgress.copy(progress, 0, false, 95));

            return true;
        }
    }

    /** Reset to idle state */
    public static void resetState() {
        synchronized (lock) {
            _state.setValue(new SyncStatus(null, null, null, false, 31));
            _info.setValue(SyncProgress.DEFAULT);
        }
    }

    // ==================== INFO MESSAGES ====================

    /** Clear info display without changing sync state (keeps active sync progress intact) */
    public static void clearInfo() {
        synchronized (lock) {
            if (!((SyncProgress)_info.getValue()).isActive()) {
                _info.setValue(SyncProgress.DEFAULT);
            }
        }
    }

    /** Show an informational message (only if not syncing) */
    public static void showInfo(String message) {
        synchronized (lock) {
            // Runs under the lock, so a sync cannot start between this check and the write below.
            if (isSyncing()) {
                AppLog.d("SyncStateManager", "\u2139\ufe0f Info suppressed during sync: ".concat(message));
                return;
            }

            _info.setValue(new SyncProgress(SyncPhase.INFO, 0, 0, null, message, false, 0L, 78));

            AppLog.d("SyncStateManager", "\u2139\ufe0f Showing info: ".concat(message));
        }
    }

    // ==================== ERROR HANDLING ====================

    /**
     * Mark sync as failed with error message.
     */
    public static void markSyncFailed(String error) {
        synchronized (lock) {
            SyncStatus current = (SyncStatus)_state.getValue();
            String source = current.source;

            AppLog.w("SyncStateManager", "\u274c Sync failed from: " + source + " - " + error, null);

            _state.setValue(new SyncStatus(SyncState.ERROR, error, source, false, 24));

            _info.setValue(new SyncProgress(SyncPhase.ERROR, 0, 0, null, error, false, 0L, 78));
        }
    }

    /**
     * Start a new sync operation.
     * Returns true if started successfully, false if already syncing.
     * A sync whose progress started more than 5 minutes ago is treated as stale and reset.
     * @param source Identifies what triggered the sync
     * @param silent True = background sync (no visible UI). False = visible sync.
     */
    public static boolean tryStartSync(String source, boolean silent) {
        Intrinsics.checkNotNullParameter(source, "source");

        synchronized (lock) {
            if (isSyncing()) {
                // Stale detection uses the progress start time. A zero start time means none is
                // recorded, and that sync is never treated as stale.
                long startedAt = ((SyncProgress)_info.getValue()).startedAt;
                long syncAge = System.currentTimeMillis() - startedAt;
                // A sync running longer than five minutes is force-reset and this call takes over;
                // a younger one makes the call return false.
                if (startedAt > 0L && syncAge > 300000) {
                    AppLog.w("SyncStateManager", "\u23f0 Stale sync detected (" + (syncAge / 1000) + "s old from: " + ((SyncStatus)_state.getValue()).source + ") - force-resetting", null);
                    _state.setValue(new SyncStatus(null, null, null, false, 31));
                    _info.setValue(SyncProgress.DEFAULT);
                } else {
                    AppLog.d("SyncStateManager", "\u26a0\ufe0f Sync already in progress, rejecting from: ".concat(source));
                    return false;
                }
            }

            SyncState newState = silent ? SyncState.SYNCING_SILENT : SyncState.SYNCING;

            AppLog.d("SyncStateManager", "\ud83d\udd04 Starting sync from: " + source + " (silent=" + silent + ")");

            // Mask 18 defaults only the message and the timestamp, so the new status records this
            // source and silent flag.
            _state.setValue(new SyncStatus(newState, null, source, silent, 18));

            SyncProgress currentInfo = (SyncProgress)_info.getValue();
            // A silent start keeps any progress that is already active rather than overwriting it
            // with PREPARING.
            if (!silent || !currentInfo.isActive()) {
                long now = System.currentTimeMillis();
                _info.setValue(new SyncProgress(SyncPhase.PREPARING, 0, 0, null, null, silent, now, 30));
                silentProgressStartedAt = silent ? now : 0L;
            }

            return true;
        }
    }

    /** Update sync progress information (for progress bar / step indicator) */
    public static void updateProgress(SyncPhase phase, int current, int total, String currentFile) {
        synchronized (lock) {
            SyncProgress existing = (SyncProgress)_info.getValue();
            // While a silent sync has active progress, updates are dropped so the visible progress
            // is not replaced.
            if (((SyncStatus)_state.getValue()).silent && existing.isActive()) {
                return;
            }

            boolean isSilent = ((SyncStatus)_state.getValue()).silent;
            Long existingStartedAt = existing.startedAt;
            // A missing start time is replaced with now, so the first update starts the clock.
            if (!existing.hasStartTime()) {
                existingStartedAt = null;
            }
            long startedAt = existingStartedAt != null ? existingStartedAt.longValue() : System.currentTimeMillis();

            _info.setValue(new SyncProgress(phase, current, total, currentFile, null, isSilent, startedAt, 16));
        }
    }
}
