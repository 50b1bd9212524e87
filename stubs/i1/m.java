// Adapter for androidx.compose.material3.AndroidMenu_androidKt (i1 mapping): b = DropdownMenuItem(text, onClick,
// modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the call site's defaults mask (the
// interactionSource slot the decompiled call lacks is always the default).
package i1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m {
    private m() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // The caller's changed flags are ignored; 0 is passed on instead.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) Wrapped.unwrap(modifier),
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) Wrapped.unwrap(colors),
                (PaddingValues) Wrapped.unwrap(contentPadding), null, composer, 0, defaults | (1 << 8));
    }
}
