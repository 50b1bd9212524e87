// Adapter for androidx.compose.ui.res.StringResources_androidKt plus the R8-merged cached icon field (res mapping):
// stringResource(id, composer), brokenImageIcon (Icons.Outlined.BrokenImage as built on first use).
package res;

import app.compose.runtime.ComposerImpl;

public final class ComposeResources {
    public static androidx.compose.ui.graphics.vector.ImageVector brokenImageIcon;

    private ComposeResources() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerImpl.of(composer).real, 0);
    }
}
