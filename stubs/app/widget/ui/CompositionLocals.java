// Adapter (Glance, home-screen widgets): androidx.glance LocalColors read as an app.widget.theme.AppTheme (localTheme).
package app.widget.ui;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import app.compose.runtime.CompositionLocalKey;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocalKey localTheme = new CompositionLocalKey(CompositionLocalsKt.getLocalColors(),
            colors -> new app.widget.theme.AppTheme((ColorProviders) colors));
}
