/*
 * Immutable description of a snackbar: a message, an optional action label and action, and a
 * long-duration flag. Equality, hashing and the string form all work field by field.
 */
package app.notes.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarData {
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final boolean longDuration;

    /**
     * The last argument is a default mask in which 2 forces the label to null, 4 forces the action
     * to null and 8 forces longDuration to false, whatever values were passed. For example, mask 6
     * keeps only the message and the given flag.
     */
    public SnackbarData(String message, String actionLabel, Function0 function0, boolean z, int i) {
        String str = (i & 2) != 0 ? null : actionLabel;
        Function0 action = (i & 4) != 0 ? null : function0;
        boolean z2 = (i & 8) != 0 ? false : z;
        this.message = message;
        this.actionLabel = str;
        this.onAction = action;
        this.longDuration = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarData)) {
            return false;
        }
        SnackbarData that = (SnackbarData) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) return false;
        // Actions are compared with the Function0's equals, so two separately created lambdas
        // without their own equals make otherwise identical snackbars unequal.
        return !(!Intrinsics.areEqual(this.onAction, that.onAction)) && this.longDuration == that.longDuration;
    }

    @Override
    public final int hashCode() {
        // A null label or action contributes 0 to the hash, while message is dereferenced directly
        // and must not be null here.
        int $this$safeHash = this.message.hashCode();
        String str = this.actionLabel;
        $this$safeHash = 31 * $this$safeHash + (str == null ? 0 : str.hashCode());
        Function0 function0 = this.onAction;
        int hashCode = 31 * $this$safeHash + (function0 != null ? function0.hashCode() : 0);
        boolean z = this.longDuration;
        int hashCode2 = Boolean.hashCode(z);
        return 31 * hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.actionLabel;
        Function0 function0 = this.onAction;
        boolean z = this.longDuration;
        StringBuilder sb = new StringBuilder("SnackbarData(message=");
        sb.append(str).append(", actionLabel=").append(str2).append(", onAction=").append(function0);
        sb.append(", longDuration=").append(z).append(")");
        return sb.toString();
    }
    
}
