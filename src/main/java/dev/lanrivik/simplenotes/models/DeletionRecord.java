/*
 * Immutable record pairing an id with a deletedAt time and a deviceId, compared by all three
 * fields; PruneTask treats deletedAt as milliseconds when it tests age. Both strings are
 * null-checked, so no field is ever null.
 */
package dev.lanrivik.simplenotes.models;

import kotlin.jvm.internal.Intrinsics;

public final class DeletionRecord {
    public static final int $stable = 0;
    private final long deletedAt;
    private final String deviceId;
    private final String id;

    public DeletionRecord(String id, long deletedAt, String deviceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.id = id;
        this.deletedAt = deletedAt;
        this.deviceId = deviceId;
    }

    public final String getId() {
        return this.id;
    }

    public final long getDeletedAt() {
        return this.deletedAt;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeletionRecord)) {
                return false;
            }
            DeletionRecord deletionRecord = (DeletionRecord) other;
            if (!Intrinsics.areEqual(this.id, deletionRecord.id) || this.deletedAt != deletionRecord.deletedAt || !Intrinsics.areEqual(this.deviceId, deletionRecord.deviceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, deletedAt and deviceId with the 31 multiplier; Long.hashCode folds the high
        // and low 32 bits of deletedAt into one int.
        return (((this.id.hashCode() * 31) + Long.hashCode(this.deletedAt)) * 31) + this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "DeletionRecord(id=" + this.id + ", deletedAt=" + this.deletedAt + ", deviceId=" + this.deviceId + ")";
    }
}
