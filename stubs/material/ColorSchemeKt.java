// Adapter for androidx.compose.material3.ColorSchemeKt (material mapping): LocalColorScheme, read as material.ColorScheme.
package material;

import runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme =
            new CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), ColorScheme::of);

    private ColorSchemeKt() {
    }
}
