package base;

import kotlin.ResultKt;

/** Adapter: the invented name base.ArrayLists for kotlin.ResultKt (only the members called). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
