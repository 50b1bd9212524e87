// Adapter for androidx.compose.ui.res.StringResources_androidKt (app.resources mapping): getString(id, composer); the
// composer may be an app.compose.runtime.ComposerImpl.
package app.resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id, composer) = getString (settings' chip rows). */
    public static String stringResource(int id, Object composer) {
        return getString(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, app.compose.runtime.ComposerImpl.of(composer).real, 0);
    }
}
