// Adapter (Glance, home-screen widgets): androidx.glance LocalColors read as an app.theme.AppTheme (themeLocal), LocalSize
// as an app.units.PackedSize (sizeLocal).
package app.ui;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import app.compose.runtime.CompositionLocalKey;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocalKey themeLocal = new CompositionLocalKey(CompositionLocalsKt.getLocalColors(),
            colors -> new app.theme.AppTheme((ColorProviders) colors));
    public static final CompositionLocalKey sizeLocal = new CompositionLocalKey(CompositionLocalsKt.getLocalSize(),
            size -> new app.units.PackedSize(composeadapter.Glance.packSize(size)));
}
