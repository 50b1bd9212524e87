// Adapter for androidx.compose.ui.platform.CompositionLocalsKt (platform mapping): LocalClipboard, LocalDensity (read as
// unit.Density).
package platform;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal LocalClipboard =
            new CompositionLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboard(), null);
    public static final CompositionLocal LocalDensity =
            new CompositionLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), unit.Density::of);

    private CompositionLocals() {
    }

    /** localContext = LocalContext (markdown.AssetDialogs; uihubs). */
    public static final CompositionLocal localContext = AndroidCompositionLocals.LocalContext;
}
