// Adapter for androidx.compose.ui.res.StringResources_androidKt (app.compose.resources mapping, the language screen):
// stringResource(id, composer), through app.resources.StringResources.
package app.compose.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return app.resources.StringResources.getString(id, composer);
    }
}
