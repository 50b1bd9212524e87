/*
 * Holds two inclusion flags and a conflict strategy as an immutable value whose equality and hash
 * cover all three fields.
 */
package app.torrodor;

import conflict.ConflictStrategy;

public final class TorroDorOptions {
    public final boolean includeArchived;
    public final boolean includeTrashed;
    public final ConflictStrategy conflictStrategy;

    public TorroDorOptions(boolean includeArchived, boolean includeTrashed, ConflictStrategy conflictStrategy) {
        wc.k_2.f(conflictStrategy, "conflictStrategy");
        this.includeArchived = includeArchived;
        this.includeTrashed = includeTrashed;
        this.conflictStrategy = conflictStrategy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroDorOptions)) {
            return false;
        }
        TorroDorOptions that = (TorroDorOptions) other;
        // The strategy is compared with ==, so two options are equal only when they hold the very
        // same strategy object.
        return this.includeArchived == that.includeArchived && this.includeTrashed == that.includeTrashed && this.conflictStrategy == that.conflictStrategy;
    }

    public int hashCode() {
        // The archived flag's hash times 31 and the trashed flag go to g.d_2.h, and the strategy's
        // hash is added last, so equal options get equal hashes.
        return this.conflictStrategy.hashCode() + g.d_2.h(Boolean.hashCode(this.includeArchived) * 31, 31, this.includeTrashed);
    }

    public String toString() {
        return "TorroDorOptionsHolder(includeArchived=" + this.includeArchived + ", includeTrashed=" + this.includeTrashed + ", conflictStrategy=" + this.conflictStrategy + ")";
    }
}
