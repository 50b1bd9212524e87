/*
 * Immutable snapshot of import progress: the name of the item being handled, how many items are
 * done and the total, compared by all three fields.
 */
package app.mirifen;

import wc.Intrinsics;

public final class TorroDorProgress {
    public final String currentName;
    public final int processed;
    public final int total;

    /**
     * Only currentName goes through Intrinsics.f; processed and total are stored as given, with no
     * check that processed lies between 0 and total.
     */
    public TorroDorProgress(String currentName, int processed, int total) {
        Intrinsics.f(currentName, "currentName");
        this.processed = processed;
        this.total = total;
        this.currentName = currentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroDorProgress)) {
            return false;
        }
        TorroDorProgress otherTorroDorProgress = (TorroDorProgress)other;
        if (this.processed != otherTorroDorProgress.processed) {
            return false;
        }
        if (this.total != otherTorroDorProgress.total) {
            return false;
        }
        if (!Intrinsics.b(this.currentName, otherTorroDorProgress.currentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For processed 3 and total 10 this is (3 * 31 + 10) * 31 = 3193, plus the name's hash.
        int hash = (Integer.hashCode(this.processed) * 31 + Integer.hashCode(this.total)) * 31;
        return this.currentName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TorroDorProgress(processed=" + this.processed + ", total=" + this.total + ", currentName=" + this.currentName + ")";
    }
}
