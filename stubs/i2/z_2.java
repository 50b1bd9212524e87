// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 24) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package i2;

public final class z_2 {
    public static void j1(Object node) {
        throw new UnsupportedOperationException("library internal");
    }
}
