// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 25, 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y0;

public final class o0_2 {
    private o0_2() {
    }

    public static Object b(x0.b_2 text, markdown.f0_2 transformation, n0_2 affinity) {
        throw new UnsupportedOperationException("library internal");
    }

    public static long d(long range, d3.t_2 offsets, n0_2 affinity) {
        throw new UnsupportedOperationException("library internal");
    }
}
