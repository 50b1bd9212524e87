// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 4) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package app.sync.tasks;

public final class i1_2 {
    public o3.g_2 b;

    public i1_2(o3.g_2 text) {
        throw new UnsupportedOperationException("library internal");
    }
}
