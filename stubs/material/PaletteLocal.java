// Adapter for androidx.compose.material3.ColorSchemeKt (material mapping): LOCAL = LocalColorScheme, read as a
// material.Palette (about).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.compose.runtime.CompositionLocalKey;

public final class PaletteLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), cs -> new Palette((ColorScheme) cs));

    private PaletteLocal() {
    }
}
