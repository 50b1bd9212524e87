// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 22) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package b3;

public final class i1_2 {
    public static final Object a = null;
}
