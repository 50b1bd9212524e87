// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 4) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package app.sync.tasks;

public abstract class b2_2 {
    public app.compat.w_2 c;
    public o3.g_2 b;
}
