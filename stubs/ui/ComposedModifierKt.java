// Adapter for androidx.compose.ui.ComposedModifierKt (ui mapping): materializeModifier(modifier, composer) = materialize;
// the composer may be an app.compose.runtime.ComposerImpl.
package ui;

import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposerImpl;
import composeadapter.Foundation;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Object modifier, Object composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerImpl.of(composer).real,
                Foundation.modifierOf(modifier));
    }
}
