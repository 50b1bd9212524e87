// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 21) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package d3;

public abstract class k0_2 {
    public Sized k;

    public abstract Object getLayoutDirection();

    public interface Sized {
        Object e();
    }
}
