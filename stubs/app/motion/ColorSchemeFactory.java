// Adapter for androidx.compose.material3.ColorSchemeKt: the LocalColorScheme composition local under the field names
// of the call sites (consumed values are read through app.motion.BoxScopeData.of).
package app.motion;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static final ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal current = local;

    /** LocalColorScheme as an app.compose.runtime.CompositionLocalKey: ComposerImpl.consume hands a BoxScopeData (helper-6). */
    public static final app.compose.runtime.CompositionLocalKey key =
            new app.compose.runtime.CompositionLocalKey(local, BoxScopeData::of);
    /** LOCAL = key (the name the ui3 note card reads; consumed as a BoxScopeData; w2a). */
    public static final app.compose.runtime.CompositionLocalKey LOCAL = key;
    /** localColorScheme = key (the settings buttons' name). */
    public static final app.compose.runtime.CompositionLocalKey localColorScheme = key;
    /** LocalColorScheme = key (EditorStatusContent's name; settings). */
    public static final app.compose.runtime.CompositionLocalKey LocalColorScheme = key;
    /** localColors = key (the widget picker's note item). */
    public static final app.compose.runtime.CompositionLocalKey localColors = key;
}
