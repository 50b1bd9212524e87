/*
 * Event carrying whether a sync succeeded and how many items it handled, as posted through
 * SyncEvents.
 */
package app.sync;

public final class SyncCompleted {
    public final boolean success;
    public final int count;

    /**
     * The arguments come in count-then-success order, the reverse of the fields.
     */
    public SyncCompleted(int count, boolean success) {
        this.success = success;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncCompleted) {
                SyncCompleted other = (SyncCompleted) obj;
                if (this.success == other.success && this.count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With success true and count 5, the hash is 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "SyncCompleted(success=" + this.success + ", count=" + this.count + ")";
    }
}
