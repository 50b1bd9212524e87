/*
 * Carries the outcome of one sync run as an immutable value: whether it succeeded, counts of
 * synced, conflicting, deleted, purged, trashed and restored notes, two folder flags, a
 * deletion-skip flag, and optional error and info text. Callers build it through a constructor
 * whose trailing bit mask resets chosen arguments to defaults, so only the relevant fields need
 * real values. equals, hashCode and toString each cover all twelve fields, so two results match
 * only when every count, flag and message matches.
 */
package app.sync;

import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a sync operation.
 */
public final class SyncResult {

    /** True if sync completed successfully */
    public final boolean success;

    /** Number of notes successfully synced */
    public final int syncedCount;

    /** Number of conflicts detected */
    public final int conflictCount;

    /** Number of notes deleted locally because they were deleted on server */
    public final int deletedOnServerCount;

    /** Number of notes permanently purged locally */
    public final int purgedFromServerCount;

    /** Number of notes trashed because they disappeared from the server */
    public final int trashedFromServerCount;

    /** True if folder config changed during this sync */
    public final boolean foldersChanged;

    /** True if folder-level reconciliation ran */
    public final boolean foldersReconciled;

    /** Number of notes restored from failed reconciliations */
    public final int restoredCount;

    /** True if deletion detection was skipped */
    public final boolean deletionDetectionSkipped;

    /** Error message if sync failed */
    public final String errorMessage;

    /** Informational message; does not mark sync as failed */
    public final String infoMessage;

    /**
     * The lowest bit (0x1) is never tested, so success is always stored as passed, while bits 0x2
     * to 0x800 map in order to the eleven later arguments. Example: defaultsMask 0x402 gives
     * syncedCount 0 and errorMessage null and keeps every other argument.
     */
    public SyncResult(boolean success, int syncedCount, int conflictCount, int deletedOnServerCount, int purgedFromServerCount, int trashedFromServerCount, boolean foldersChanged, boolean foldersReconciled, int restoredCount, boolean deletionDetectionSkipped, String errorMessage, String infoMessage, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        this.success = success;
        this.syncedCount = (defaultsMask & 2) != 0 ? 0 : syncedCount;
        this.conflictCount = (defaultsMask & 4) != 0 ? 0 : conflictCount;
        this.deletedOnServerCount = (defaultsMask & 8) != 0 ? 0 : deletedOnServerCount;
        this.purgedFromServerCount = (defaultsMask & 0x10) != 0 ? 0 : purgedFromServerCount;
        this.trashedFromServerCount = (defaultsMask & 0x20) != 0 ? 0 : trashedFromServerCount;
        this.foldersChanged = (defaultsMask & 0x40) != 0 ? false : foldersChanged;
        this.foldersReconciled = (defaultsMask & 0x80) != 0 ? false : foldersReconciled;
        this.restoredCount = (defaultsMask & 0x100) != 0 ? 0 : restoredCount;
        this.deletionDetectionSkipped = (defaultsMask & 0x200) != 0 ? false : deletionDetectionSkipped;
        // A set 0x400 bit forces errorMessage to null even when text is passed.
        this.errorMessage = (defaultsMask & 0x400) != 0 ? null : errorMessage;
        this.infoMessage = (defaultsMask & 0x800) != 0 ? null : infoMessage;
    }

    public final int getPurgedFromServerCount() {
        return this.purgedFromServerCount;
    }

    /**
     * Derived from conflictCount rather than stored; zero or a negative count both read as no
     * conflicts.
     */
    public final boolean getHasConflicts() {
        return this.conflictCount > 0;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Primitives are compared directly and the two messages through Intrinsics.areEqual, so two
     * null messages count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) other;
        if (this.success != syncResult.success) {
            return false;
        }
        if (this.syncedCount != syncResult.syncedCount) {
            return false;
        }
        if (this.conflictCount != syncResult.conflictCount) {
            return false;
        }
        if (this.deletedOnServerCount != syncResult.deletedOnServerCount) {
            return false;
        }
        if (this.purgedFromServerCount != syncResult.purgedFromServerCount) {
            return false;
        }
        if (this.trashedFromServerCount != syncResult.trashedFromServerCount) {
            return false;
        }
        if (this.foldersChanged != syncResult.foldersChanged) {
            return false;
        }
        if (this.foldersReconciled != syncResult.foldersReconciled) {
            return false;
        }
        if (this.restoredCount != syncResult.restoredCount) {
            return false;
        }
        if (this.deletionDetectionSkipped != syncResult.deletionDetectionSkipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, syncResult.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoMessage, syncResult.infoMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from success and folds in each later field in equals order with factor 31 through
        // ComposeLayoutHelper, then adds the two message hashes, so results that are equal always
        // hash alike.
        int result = Boolean.hashCode(this.success) * 31;
        result = ComposeLayoutHelper.hashInt(this.syncedCount, result, 31);
        result = ComposeLayoutHelper.hashInt(this.conflictCount, result, 31);
        result = ComposeLayoutHelper.hashInt(this.deletedOnServerCount, result, 31);
        result = ComposeLayoutHelper.hashInt(this.purgedFromServerCount, result, 31);
        result = ComposeLayoutHelper.hashBoolean(ComposeLayoutHelper.hashBoolean(ComposeLayoutHelper.hashInt(this.trashedFromServerCount, result, 31), 31, this.foldersChanged), 31, this.foldersReconciled);
        result = ComposeLayoutHelper.hashBoolean(ComposeLayoutHelper.hashInt(this.restoredCount, result, 31), 31, this.deletionDetectionSkipped);
        // A null message contributes 0; the error hash is added and multiplied by 31 before the
        // info hash is added last.
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return result + (this.infoMessage != null ? this.infoMessage.hashCode() : 0);
    }

    /**
     * The success field is printed under the label isSuccess, matching its getter.
     */
    public String toString() {
        return "SyncResult(isSuccess=" + this.success + ", syncedCount=" + this.syncedCount + ", conflictCount=" + this.conflictCount + ", deletedOnServerCount=" + this.deletedOnServerCount + ", purgedFromServerCount=" + this.purgedFromServerCount + ", trashedFromServerCount=" + this.trashedFromServerCount + ", foldersChanged=" + this.foldersChanged + ", foldersReconciled=" + this.foldersReconciled + ", restoredCount=" + this.restoredCount + ", deletionDetectionSkipped=" + this.deletionDetectionSkipped + ", errorMessage=" + this.errorMessage + ", infoMessage=" + this.infoMessage + ")";
    }
}
