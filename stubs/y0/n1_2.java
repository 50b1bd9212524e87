// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y0;

public final class n1_2 {
    public final x0.b_2 a;

    public n1_2(x0.b_2 text, d3.t_2 offsets) {
        throw new UnsupportedOperationException("library internal");
    }
}
