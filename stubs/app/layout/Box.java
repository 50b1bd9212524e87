// Adapter for androidx.compose.foundation.layout PaddingKt / SpacerKt (app.layout mapping): padding(modifier, all) =
// Modifier.padding(all.dp), Spacer(modifier, composer).
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class Box {
    private Box() {
    }

    public static Modifier padding(Object modifier, float all) {
        return Foundation.paddingEdges(modifier, all, all, all, all, 0);
    }

    public static void Spacer(Object modifier, Composer composer) {
        SpacerKt.Spacer(Foundation.modifierOf(modifier), composer, 0);
    }
}
