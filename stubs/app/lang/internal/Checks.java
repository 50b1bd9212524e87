// Adapter for kotlin.jvm.internal.Intrinsics (app.lang.internal mapping, named Checks): areEqual, checkNotNullParameter.
package app.lang.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
