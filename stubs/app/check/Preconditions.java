// Adapter for kotlin's require(..) failure (app.check mapping): fail(message) throws IllegalArgumentException(message).
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
