// Adapter for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (runtime mapping): `scope.block = lambda`
// works unchanged; app.compose.runtime.ComposerImpl.endRestartGroup() registers this object with the real scope, and
// it calls block with the runtime's Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements Function2<Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (block != null) {
            block.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
