// Adapter for androidx.compose.material3.IconKt (material mapping): Icon(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults) (defaults: 4 modifier, 8 tint), via composeadapter.Material3.icon.
package material;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.runtime.ComposerImpl;
import composeadapter.Compose;
import composeadapter.Foundation;
import composeadapter.Material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 ? null : Foundation.modifierOf(modifier);
        Long t = (defaults & 8) != 0 ? null : tint;
        Material3.icon(imageVector, contentDescription, m, t, ComposerImpl.of(composer).real, 0);
    }
}
