/*
 * Immutable pair of a source name and an error message, equal to another only when both fields
 * match.
 */
package app.mirifen;

import wc.Intrinsics;

public final class TorroDorError {
    public final String message;
    public final String sourceName;

    public TorroDorError(String sourceName, String message) {
        this.sourceName = sourceName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroDorError)) {
            return false;
        }
        TorroDorError otherTorroDorError = (TorroDorError)other;
        if (!Intrinsics.b(this.sourceName, otherTorroDorError.sourceName)) {
            return false;
        }
        if (!Intrinsics.b(this.message, otherTorroDorError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null, which the
        // constructor does not check; sourceName "a" (hash 97) and message "b" (hash 98) give 97 *
        // 31 + 98 = 3105.
        int hash = this.sourceName.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TorroDorError(sourceName=" + this.sourceName + ", message=" + this.message + ")";
    }
}
