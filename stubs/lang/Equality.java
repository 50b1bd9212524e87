// Adapter for kotlin.jvm.internal.Intrinsics (lang mapping): areEqual (w4c).
package lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
