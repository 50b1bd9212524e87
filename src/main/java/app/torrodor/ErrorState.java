/*
 * Import state that carries a failure message to show. Equality and hashing compare only that
 * message.
 */
package app.torrodor;

import app.lambda.Logger;

import wc.Intrinsics;

public final class ErrorState extends ImportState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Builds the text Error(message=...) by joining the three parts in order with
        // Logger.concat.
        return Logger.concat("Error(message=", this.message, ")");
    }
}
