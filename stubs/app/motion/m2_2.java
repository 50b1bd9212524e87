// Adapter for androidx.compose.material3.IconKt (app.motion mapping): b = Icon(imageVector, contentDescription, modifier,
// tint) through composeadapter.Material3 (value-class-mangled); defaults bits: 4 modifier, 8 tint.
package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import composeadapter.Material3;
import composeadapter.Wrapped;

public final class m2_2 {
    private m2_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3.icon((ImageVector) Wrapped.unwrap(imageVector), contentDescription,
                (defaults & 4) != 0 ? null : (Modifier) Wrapped.unwrap(modifier),
                (defaults & 8) != 0 ? null : Long.valueOf(tint),
                composer, 0);
    }
}
