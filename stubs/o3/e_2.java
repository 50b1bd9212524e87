// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 5) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package o3;

public abstract class e_2 {
    public Object a;
}
