// Adapter for Kotlin's error(message) (kotlin.PreconditionsKt): throws an IllegalStateException with the message.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
