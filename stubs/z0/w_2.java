// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 24) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package z0;

public abstract class w_2 {
    public boolean d;
}
