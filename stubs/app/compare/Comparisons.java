// Adapter for kotlin.jvm.internal.Intrinsics.areEqual (app.compare mapping).
package app.compare;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
