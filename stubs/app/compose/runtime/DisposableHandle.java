// Adapter for the scope ComposerImpl.endRestartGroup() hands back (app.compose.runtime mapping; the real type is
// androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl): `scope.block = lambda` and `scope.updateScope = lambda`
// both set the restart lambda; runtime.RecomposeScopeImpl extends this class and calls it (w4c).
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public abstract class DisposableHandle {
    public Function2 block;
    public Function2 updateScope;

    /** The restart lambda set under either name. */
    protected Function2 restartBlock() {
        return block != null ? block : updateScope;
    }
}
