// Adapter for an R8-merged outline class (app.lambda mapping): o(builder, a, b) = builder + a + b as a String (the end
// of a data class toString).
package app.lambda;

public final class q0_2 {
    private q0_2() {
    }

    public static String o(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
