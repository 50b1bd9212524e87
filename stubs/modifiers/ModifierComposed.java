// Adapter for androidx.compose.ui.ComposedModifierKt (modifiers mapping): materialize(modifier, composer) = materializeModifier.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierComposed {
    private ModifierComposed() {
    }

    public static androidx.compose.ui.Modifier materialize(Object modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, composeadapter.Foundation.modifierOf(modifier));
    }

    /** materialize with an app.compose.runtime.ComposerImpl (markdown.AssetDialogs; uihubs). */
    public static androidx.compose.ui.Modifier materialize(Object modifier, app.compose.runtime.ComposerImpl composer) {
        return materialize(modifier, composer.real);
    }
}
