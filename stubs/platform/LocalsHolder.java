// Adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (platform mapping, another name):
// context = LocalContext, configuration = LocalConfiguration (about).
package platform;

import runtime.CompositionLocal;

public final class LocalsHolder {
    public static final CompositionLocal context = AndroidCompositionLocals.LocalContext;
    public static final CompositionLocal configuration =
            new CompositionLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);

    private LocalsHolder() {
    }
}
