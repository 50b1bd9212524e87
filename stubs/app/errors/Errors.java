// Adapter for Kotlin's error(message) (kotlin.PreconditionsKt): throws an IllegalStateException with the message.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** throwIllegalState(message): the same throw as a statement (app.ui.compose.ActionRunner kind 14). */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
