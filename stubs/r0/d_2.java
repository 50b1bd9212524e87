// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 10) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package r0;

public abstract class d_2 {
    public vc.c_2 d;
}
