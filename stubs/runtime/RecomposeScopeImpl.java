// Adapter for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (runtime mapping): `scope.block = lambda`
// works unchanged; app.compose.runtime.ComposerImpl.endRestartGroup() registers this object with the real scope, and
// it calls block with the runtime's Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends app.compose.runtime.DisposableHandle implements Function2<Composer, Integer, Unit> {
    // block (and updateScope, its second name) are inherited from app.compose.runtime.DisposableHandle (w4c).

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 restart = restartBlock();
        // Nothing runs without a block; the library's scope throws there.
        if (restart != null) {
            restart.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
