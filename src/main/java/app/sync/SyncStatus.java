/*
 * Immutable snapshot of the sync engine's state, with an optional message, the source that began
 * it, a silent flag and a millisecond timestamp. The int-mask constructor fills defaults and
 * stamps the current time, while the long constructor keeps a given timestamp. Because equals
 * compares the timestamp, two statuses with different timestamps never match, even with identical
 * other fields.
 */
package app.sync;

import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Current sync status with optional message and source.
 */
public final class SyncStatus {

    public final SyncState state;

    /** Human-readable status message (for COMPLETED/ERROR states) */
    public final String message;

    /** Source that initiated the sync operation */
    public final String source;

    /** True when sync runs in background (silent mode) */
    public final boolean silent;

    /**
     * Milliseconds since the epoch when built through the mask constructor; SyncStateManager
     * subtracts it from the current time to age a running sync.
     */
    public final long timestamp;

    public SyncStatus(SyncState state, String message, String source, boolean silent, long timestamp) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.message = message;
        this.source = source;
        this.silent = silent;
        this.timestamp = timestamp;
    }

    /** Each set bit of defaultsMask selects the default value; the timestamp is always the current time. */
    public SyncStatus(SyncState state, String message, String source, boolean silent, int defaultsMask) {
        // Java picks this overload for an int last argument and the other for a long, so passing
        // an existing long timestamp keeps it. Example: mask 31 gives IDLE, null, null, false;
        // mask 24 keeps state, message and source with silent false; bit 16 is never tested.
        this((defaultsMask & 1) != 0 ? SyncState.IDLE : state,
                (defaultsMask & 2) != 0 ? null : message,
                (defaultsMask & 4) != 0 ? null : source,
                (defaultsMask & 8) != 0 ? false : silent,
                System.currentTimeMillis());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) other;
        if (this.state != syncStatus.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, syncStatus.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, syncStatus.source)) {
            return false;
        }
        if (this.silent != syncStatus.silent) {
            return false;
        }
        if (this.timestamp != syncStatus.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.state.hashCode() * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int hashCode = ComposeLayoutHelper.hashBoolean((result + (this.source != null ? this.source.hashCode() : 0)) * 31, 31, this.silent);
        return Long.hashCode(this.timestamp) + hashCode;
    }

    public String toString() {
        return "SyncStatus(state=" + this.state + ", message=" + this.message + ", source=" + this.source + ", silent=" + this.silent + ", timestamp=" + this.timestamp + ")";
    }
}
