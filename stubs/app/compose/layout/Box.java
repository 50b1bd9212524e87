// Adapter for androidx.compose.foundation.layout PaddingKt / SpacerKt (app.compose.layout.Box mapping, the language
// screen): padding(modifier, paddingValues), spacer(modifier, composer) = Spacer.
package app.compose.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Box {
    private Box() {
    }

    public static Modifier padding(Object modifier, PaddingValues values) {
        return LayoutModifiers.padding(modifier, values);
    }

    public static void spacer(Object modifier, Object composer) {
        LayoutModifiers.spacer(modifier, composer);
    }
}
