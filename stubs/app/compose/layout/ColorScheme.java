// Adapter for androidx.compose.foundation.layout.SizeKt (app.compose.layout.ColorScheme mapping, the language screen):
// fillWholeMaxSize = Modifier.fillMaxSize(), height(modifier, dp).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class ColorScheme {
    public static final Modifier fillWholeMaxSize = SizeModifiers.fillMaxSize;

    private ColorScheme() {
    }

    public static Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
