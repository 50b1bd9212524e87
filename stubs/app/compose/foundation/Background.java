// Adapter for androidx.compose.foundation.ScrollKt (app.compose.foundation mapping, the language screen):
// rememberScrollState(composer), verticalScroll(modifier, state, enabled), through app.scroll.ScrollModifiers.
package app.compose.foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class Background {
    private Background() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return app.scroll.ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return app.scroll.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
