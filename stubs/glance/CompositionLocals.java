// Adapter (Glance, home-screen widgets): androidx.glance LocalColors read as a theme.AppTheme (LocalAppTheme).
package glance;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import app.compose.runtime.CompositionLocalKey;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocalKey LocalAppTheme = new CompositionLocalKey(CompositionLocalsKt.getLocalColors(),
            colors -> new theme.AppTheme((ColorProviders) colors));
}
