// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 9) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package a4;

public final class j_2 {
    public j_2(long value) {
        // Always throws; the library class builds an instance.
        throw new UnsupportedOperationException("library internal");
    }
}
