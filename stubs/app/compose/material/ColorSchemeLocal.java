// Adapter for androidx.compose.material3.ColorSchemeKt (app.compose.material mapping): Default = LocalColorScheme, read
// (app.compose.runtime.ComposerImpl.consume) as app.compose.material.ColorSchemeValues (w4c).
package app.compose.material;

import app.compose.runtime.CompositionLocalKey;

public final class ColorSchemeLocal {
    public static final CompositionLocalKey Default =
            new CompositionLocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), ColorSchemeValues::of);

    private ColorSchemeLocal() {
    }
}
