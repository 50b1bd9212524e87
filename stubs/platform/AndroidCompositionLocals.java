// Adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (platform mapping): LocalContext.
package platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext =
            new CompositionLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);

    private AndroidCompositionLocals() {
    }
}
