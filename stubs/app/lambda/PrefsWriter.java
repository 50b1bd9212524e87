// Adapter for an R8 outline of string concatenation (app.lambda mapping): concat(a, b, c) = a + b + c.
package app.lambda;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
