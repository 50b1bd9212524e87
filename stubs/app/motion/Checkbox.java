// Adapter for androidx.compose.material3.CheckboxKt.Checkbox (app.motion mapping): render(checked, onCheckedChange,
// modifier, enabled, colors, composer, changed, defaults); the interactionSource slot the call lacks is the default.
package app.motion;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function1;

public final class Checkbox {
    private Checkbox() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, (Modifier) Wrapped.unwrap(modifier), enabled,
                (CheckboxColors) Wrapped.unwrap(colors), null, composer, 0, defaults | (1 << 5));
    }
}
