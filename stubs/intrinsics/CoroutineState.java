// Adapter: the invented name intrinsics.CoroutineState for kotlin.coroutines.intrinsics (the suspended marker).
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
