// Adapter for kotlinx.coroutines.BuildersKt under the invented name coroutines.Builders: launch(scope, context, start,
// block, defaults mask) = BuildersKt.launch with the defaults for the masked values (as coroutines.Launcher). The block
// is a suspend function of the scope (Function2) or without one (Function1, a `suspend () -> Unit`).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // BuildersKt.launch takes only a Function2; a Function1 block here has its scope dropped.
        Function2 body = block instanceof Function2 ? (Function2) block
                : (Function2<Object, Object, Object>) (receiver, continuation) -> ((Function1) block).invoke(continuation);
        return Launcher.launch(scope, context, start, body, mask);
    }
}
