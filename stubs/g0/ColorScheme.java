// Adapter for androidx.compose.foundation.layout.SizeKt (g0 mapping, named ColorScheme): fillMaxWidth (as a g0.ShapeSpec),
// height(modifier, dp).
package g0;

import androidx.compose.ui.Modifier;

public final class ColorScheme {
    public static final ShapeSpec fillMaxWidth = new ShapeSpec(layout.ColorScheme.fillWidth);

    private ColorScheme() {
    }

    public static Modifier height(Object modifier, float height) {
        return layout.ColorScheme.height(modifier, height);
    }
}
