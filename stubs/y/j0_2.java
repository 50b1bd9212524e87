// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 22, 24) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y;

public abstract class j0_2 {
    public boolean x;
    public Object F;
}
