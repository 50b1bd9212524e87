package app.sync;

/**
 * Result of {@link SyncStateMachine#evaluate()}: whether a sync may run now and, if not, why.
 * Written from its caller SyncScheduler (allowed, reason, isWifiOnlyBlocked()).
 */
public final class SyncDecision {

    /**
     * When false, reason is set. wifiOnlyBlocked is only true together with a false allowed.
     */
    public final boolean allowed;

    /** Why the sync may not run; null when it may. */
    public final String reason;

    /** True when only the WiFi-only setting blocks the sync (the device is not on WiFi). */
    public final boolean wifiOnlyBlocked;

    public SyncDecision(boolean allowed, String reason, boolean wifiOnlyBlocked) {
        this.allowed = allowed;
        this.reason = reason;
        this.wifiOnlyBlocked = wifiOnlyBlocked;
    }

    /**
     * This getter gives callers an isWifiOnlyBlocked() accessor alongside the public field.
     */
    public final boolean isWifiOnlyBlocked() {
        return this.wifiOnlyBlocked;
    }

    public String toString() {
        return "SyncDecision(allowed=" + allowed + ", reason=" + reason + ", wifiOnlyBlocked=" + wifiOnlyBlocked + ")";
    }
}
