// Adapter for androidx.compose.foundation.ScrollKt (app.foundation mapping): rememberScrollState(composer) (as an
// app.foundation.ScopeHolder), verticalScroll(modifier, state, enabled), through foundation.Background (backup).
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Background {
    private Background() {
    }

    public static ScopeHolder rememberScrollState(Composer composer) {
        return new ScopeHolder(foundation.Background.rememberScrollState(composer));
    }

    public static Modifier verticalScroll(Object modifier, ScopeHolder state, boolean enabled) {
        return foundation.Background.verticalScroll(modifier, state.real, enabled);
    }
}
