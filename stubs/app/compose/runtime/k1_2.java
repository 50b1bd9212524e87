// Adapter for androidx.compose.runtime.CompositionLocalMap (app.compose.runtime name of n1.k1_2): the same object,
// so n1.g0_2.l() can be read into either name.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class k1_2 extends n1.k1_2 {
    public k1_2(CompositionLocalMap map) {
        super(map);
    }
}
