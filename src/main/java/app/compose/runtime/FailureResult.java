/*
 * Immutable wrapper holding a Throwable cause as a result value.
 */
package app.compose.runtime;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
