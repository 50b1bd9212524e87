// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 25, 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y0;

public abstract class p1_2 {
    public Source a;
    public app.compose.runtime.x_2 d;

    public abstract n0_2 e();

    public interface Source {
        x0.b_2 d();
    }
}
