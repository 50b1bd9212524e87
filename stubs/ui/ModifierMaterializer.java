// Adapter for androidx.compose.ui.ComposedModifierKt (ui mapping, NotesScreenContent2's name): materialize(modifier,
// composer) = materializeModifier (through ui.ModifierComposed).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return ModifierComposed.materialize(modifier, composer);
    }
}
