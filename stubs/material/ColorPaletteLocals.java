// Adapter for androidx.compose.material3.ColorSchemeKt (material mapping): localColorPalette = LocalColorScheme, read as a
// material.ColorPalette (markdown.AssetDialogs; uihubs).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.compose.runtime.CompositionLocalKey;

public final class ColorPaletteLocals {
    public static final CompositionLocalKey localColorPalette = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), cs -> new ColorPalette((ColorScheme) cs));

    private ColorPaletteLocals() {
    }
}
