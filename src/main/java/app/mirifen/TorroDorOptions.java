/*
 * Immutable settings for an import: whether archived and trashed items are included and which
 * conflict strategy applies, with value equality over all three fields.
 */
package app.mirifen;

import conflict.ConflictStrategy;

import wc.Intrinsics;

public final class TorroDorOptions {
    public final boolean includeArchived;
    public final boolean includeTrashed;
    public final ConflictStrategy conflictStrategy;

    public TorroDorOptions(boolean includeArchived, boolean includeTrashed, ConflictStrategy conflictStrategy) {
        Intrinsics.f(conflictStrategy, "conflictStrategy");
        this.includeArchived = includeArchived;
        this.includeTrashed = includeTrashed;
        this.conflictStrategy = conflictStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroDorOptions)) {
            return false;
        }
        TorroDorOptions otherTorroDorOptions = (TorroDorOptions)other;
        if (this.includeArchived != otherTorroDorOptions.includeArchived) {
            return false;
        }
        if (this.includeTrashed != otherTorroDorOptions.includeTrashed) {
            return false;
        }
        // The strategy is compared with !=, so two options match only when they hold the same
        // strategy object.
        if (this.conflictStrategy != otherTorroDorOptions.conflictStrategy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so includeArchived true and
        // includeTrashed false yield (1231 * 31 + 1237) * 31 = 1221338 before the strategy hash is
        // added.
        int hash = (Boolean.hashCode(this.includeArchived) * 31 + Boolean.hashCode(this.includeTrashed)) * 31;
        return this.conflictStrategy.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TorroDorOptions(includeArchived=" + this.includeArchived + ", includeTrashed=" + this.includeTrashed + ", conflictStrategy=" + this.conflictStrategy + ")";
    }
}
