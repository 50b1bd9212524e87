// Adapter for an R8-merged outline class (app.lambda mapping): o(builder, a, b) = builder + a + b as a String (the end
// of a data class toString).
package app.lambda;

public final class q0_2 {
    private q0_2() {
    }

    public static String o(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** f(x, y) = a new path builder moved to (x, y); q(path, x, y, dy) = lineTo, verticalLineToRelative, close (syncscr). */
    public static g8.k_2 f(float x, float y) {
        return a6.q0_2.f(x, y);
    }

    public static void q(g8.k_2 path, float x, float y, float dy) {
        a6.q0_2.q(path, x, y, dy);
    }
}
