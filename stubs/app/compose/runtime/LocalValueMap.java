// Adapter for androidx.compose.runtime.CompositionLocalMap as ComposerImpl.compositionLocals() gives it
// (app.compose.runtime mapping): a holder (composeadapter.Wrapped via k1_2) for the node setter (w4c).
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap extends k1_2 {
    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
