// Adapter for androidx.compose.ui.ComposedModifierKt (app.compose.ui mapping): materialize(modifier, composer) =
// materializeModifier (w4c).
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposed {
    private ModifierComposed() {
    }

    public static Modifier materialize(Object modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeadapter.Foundation.modifierOf(modifier));
    }
}
