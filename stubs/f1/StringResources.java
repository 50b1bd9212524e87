// Adapter for androidx.compose.ui.res.StringResources_androidKt (f1 mapping, named StringResources): stringResource(id,
// composer-or-ComposerImpl).
package f1;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, app.compose.runtime.ComposerImpl.of(composer).real, 0);
    }
}
