// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 23) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package e3;

public interface b2_2 extends y2_2 {
    boolean b();
}
