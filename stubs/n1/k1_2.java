// Adapter for androidx.compose.runtime.CompositionLocalMap (n1 mapping): holds the current map (n1.g0_2.l()); the
// Updater adapter (n1.r_2.H) hands the real map on.
package n1;

import androidx.compose.runtime.CompositionLocalMap;
import composeadapter.Wrapped;

public class k1_2 implements Wrapped {
    public final CompositionLocalMap map;

    public k1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        return map;
    }
}
