// Adapter for kotlin.coroutines.intrinsics.CoroutineSingletons (lc mapping): the COROUTINE_SUSPENDED marker.
package lc;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
