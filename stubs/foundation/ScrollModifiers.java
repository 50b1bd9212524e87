// Adapter for androidx.compose.foundation.ScrollKt (foundation mapping, app.notes.ui2.MenuItemLambda): verticalScroll
// (modifier, state, enabled) and rememberScrollState(composer).
package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return y.n_2.t(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return y.n_2.s(composer);
    }
}
