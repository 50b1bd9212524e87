// Adapter for androidx.compose.ui.ComposedModifierKt (ui mapping, second name): materialize(modifier, composer) =
// materializeModifier; the composer may be an app.compose.runtime.ComposerImpl (w4a).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierComposed {
    private ModifierComposed() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(modifier, composer);
    }
}
