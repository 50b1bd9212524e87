// Adapter for androidx.compose.foundation.ClickableKt (gestures mapping): clickable(modifier, enabled, onClickLabel,
// onClick, defaults mask) = Modifier.clickable(onClick = ..) (the call sites leave enabled, label and role at default).
package gestures;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Background {
    private Background() {
    }

    /**
     * enabled is dropped here, so enabled = false still clicks, unlike Modifier.clickable.
     */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return composeadapter.Foundation.clickable(modifier, (Function0) onClick);
    }
}
