/*
 * Immutable value that pairs an activity record with its display time label and the start of its
 * day. Equality, hashing and text are all built from those same three fields, so two entries match
 * only when record, label and day start all match.
 */
package app.settings;

import app.lambda.Logger;
import pdf.export.ActivityEntry;
import wc.Intrinsics;

public final class ActivityUiEntry {
    public final ActivityEntry entry;
    public final String timeLabel;
    public final long dayStartMs;

    public ActivityUiEntry(ActivityEntry entry, String timeLabel, long dayStartMs) {
        this.entry = entry;
        this.timeLabel = timeLabel;
        this.dayStartMs = dayStartMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUiEntry)) {
            return false;
        }
        ActivityUiEntry activityUiEntry = (ActivityUiEntry) obj;
        if (!Intrinsics.areEqual(this.entry, activityUiEntry.entry) || !Intrinsics.areEqual(this.timeLabel, activityUiEntry.timeLabel)) {
            return false;
        }
        return this.dayStartMs == activityUiEntry.dayStartMs;
    }

    public final int hashCode() {
        // The entry's hash times 31 is combined with the label through combineHash, then the hash
        // of dayStartMs is added. Equal entries therefore hash alike, because equals compares the
        // same three fields.
        int hash = Logger.combineHash(this.timeLabel, this.entry.hashCode() * 31, 31);
        return Long.hashCode(this.dayStartMs) + hash;
    }

    public final String toString() {
        return "ActivityUiEntry(entry=" + this.entry + ", timeLabel=" + this.timeLabel + ", dayStartMs=" + this.dayStartMs + ")";
    }
}
