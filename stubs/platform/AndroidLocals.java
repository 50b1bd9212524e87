// Adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (platform mapping, another name):
// LocalContext (about).
package platform;

import runtime.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
