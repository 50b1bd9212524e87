// Adapter for androidx.compose.ui.ComposedModifierKt (d2 mapping, named ModifierComposed): materialize(modifier,
// composer-or-ComposerImpl) = Composer.materialize(modifier).
package d2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierComposed {
    private ModifierComposed() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(app.compose.runtime.ComposerImpl.of(composer).real,
                (Modifier) composeadapter.Wrapped.unwrap(modifier));
    }
}
