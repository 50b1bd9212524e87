// Adapter for androidx.compose.ui.res.StringResources_androidKt (res mapping, the settings buttons' name):
// stringResource(id, composer); the composer may be an app.compose.runtime.ComposerImpl.
package res;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, app.compose.runtime.ComposerImpl.of(composer).real, 0);
    }
}
