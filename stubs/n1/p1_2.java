// Adapter for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (n1 mapping): `scope.d = block` works
// unchanged; n1.g0_2.r() registers this object with the real scope, and it calls d with the Composer wrapped in n1.g0_2.
package n1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p1_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(g0_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
