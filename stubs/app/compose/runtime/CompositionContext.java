// Adapter for androidx.compose.runtime.CompositionLocalMap as ComposerImpl.currentContext() gives it (app.compose.runtime
// mapping): a holder (composeadapter.Wrapped) that the Updater adapters hand on to the node setter.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionContext extends k1_2 {
    public CompositionContext(CompositionLocalMap map) {
        super(map);
    }
}
