// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 21) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y;

public abstract class o_2 {
    public Object G;
    public Outline B;

    public interface Outline {
        Object a(Object size, Object layoutDirection, Object density);
    }
}
