package app.sync;

import java.util.Objects;

/**
 * Progress of the current sync as SyncStateManager publishes it: the phase, done / total items, the
 * file at hand, a result or info message, whether the sync runs silently and when it started.
 */
public final class SyncProgress {
    /**
     * The idle state: zero counts, no file or message, not silent, and startedAt 0, so
     * hasStartTime is false.
     */
    public static final SyncProgress DEFAULT = new SyncProgress(SyncPhase.IDLE, 0, 0, null, null, false, 0L, 0);

    public final SyncPhase phase;
    public final int done;
    public final int total;
    public final String currentFile;
    public final String message;
    public final boolean silent;
    public final long startedAt;

    /** Each set bit of defaults (1 phase, 2 done, 4 total, 8 file, 16 message, 32 silent, 64 startedAt) takes the default. */
    public SyncProgress(SyncPhase phase, int done, int total, String currentFile, String message, boolean silent,
            long startedAt, int defaults) {
        // For example, defaults 6 (2 | 4) resets done and total to 0 and keeps the other
        // arguments.
        this.phase = (defaults & 1) != 0 ? SyncPhase.IDLE : phase;
        this.done = (defaults & 2) != 0 ? 0 : done;
        this.total = (defaults & 4) != 0 ? 0 : total;
        this.currentFile = (defaults & 8) != 0 ? null : currentFile;
        this.message = (defaults & 16) != 0 ? null : message;
        this.silent = (defaults & 32) != 0 ? false : silent;
        this.startedAt = (defaults & 64) != 0 ? 0L : startedAt;
    }

    /** A copy with done and silent replaced where their bit (2, 32) of keep is clear. */
    public static SyncProgress copy(SyncProgress p, int done, boolean silent, int keep) {
        return new SyncProgress(p.phase, (keep & 2) != 0 ? p.done : done, p.total, p.currentFile, p.message,
                (keep & 32) != 0 ? p.silent : silent, p.startedAt, 0);
    }

    /** True while a sync runs (preparing, downloading or uploading). */
    public boolean isActive() {
        return phase == SyncPhase.PREPARING || phase == SyncPhase.DOWNLOADING || phase == SyncPhase.UPLOADING
                || phase == SyncPhase.UPLOADING_EXPORTING_MARKDOWN;
    }

    public boolean hasStartTime() {
        // A zero or negative start counts as no start time.
        return startedAt > 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncProgress)) return false;
        SyncProgress p = (SyncProgress) o;
        // All seven fields take part, and hashCode hashes the same set. Both must change together.
        return phase == p.phase && done == p.done && total == p.total && Objects.equals(currentFile, p.currentFile)
                && Objects.equals(message, p.message) && silent == p.silent && startedAt == p.startedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, done, total, currentFile, message, silent, startedAt);
    }

    @Override
    public String toString() {
        return "SyncProgress(phase=" + phase + ", done=" + done + ", total=" + total + ", currentFile=" + currentFile
                + ", message=" + message + ", silent=" + silent + ", startedAt=" + startedAt + ")";
    }
}
