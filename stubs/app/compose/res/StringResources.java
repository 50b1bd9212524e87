// Adapter for androidx.compose.ui.res.StringResources_androidKt (app.compose.res mapping): stringResource(id, composer).
package app.compose.res;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, app.compose.runtime.ComposerImpl.of(composer).real, 0);
    }
}
