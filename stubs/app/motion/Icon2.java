// Adapter for androidx.compose.material3.IconKt.Icon (ImageVector form; value-class-mangled, so through
// composeadapter.Material3). Defaults bits: 4 modifier, 8 tint. (src/main/java/app/motion/Icon2.java is a library
// fragment of the same name that stays out of the build.)
package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import composeadapter.Material3;
import composeadapter.Wrapped;

public final class Icon2 {
    private Icon2() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3.icon((ImageVector) Wrapped.unwrap(imageVector), contentDescription,
                (defaults & 4) != 0 ? null : (Modifier) Wrapped.unwrap(modifier),
                (defaults & 8) != 0 ? null : Long.valueOf(tint),
                composer, 0);
    }

    /** The same Icon under the name render (helper-6). */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** render with a composer that may be an app.compose.runtime.ComposerImpl (settings dialogs). */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, app.compose.runtime.ComposerImpl.of(composer).real, changed, defaults);
    }

    /** Icon = render (EditorStatusContent's name; the icon may be an app.graphics.vector.VectorIcon; settings). */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
