/*
 * Outcome of a restore: a success flag, an optional error message and the number of items
 * restored. Equality compares all three fields.
 */
package app.sync;

import helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreResult {
    public final boolean isSuccess;
    public final String errorMessage;
    public final int restoredCount;

    /**
     * The constructor takes its arguments as count, message, flag, which is the reverse of the
     * field and toString order. Callers must match this order.
     */
    public RestoreResult(int restoredCount, String errorMessage, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
        this.restoredCount = restoredCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RestoreResult) {
                RestoreResult other = (RestoreResult) obj;
                if (this.isSuccess == other.isSuccess && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.restoredCount == other.restoredCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isSuccess) * 31;
        String errorMessage = this.errorMessage;
        // Boolean.hashCode(true) is 1231, so success with a null message and a count of 3 gives
        // (1231 * 31 + 0) * 31 + 3 = 1182994. A null message adds 0.
        return Integer.hashCode(this.restoredCount) + ((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RestoreResult(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", restoredCount=");
        return ComposeLayoutHelper.appendIntAndFinish(sb, this.restoredCount, ")");
    }
}
