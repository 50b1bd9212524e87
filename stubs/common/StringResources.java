// Adapter for androidx.compose.ui.res.StringResources_androidKt (common mapping, the display screen's editor section):
// getString(id, composer), through app.resources.StringResources.
package common;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return app.resources.StringResources.getString(id, composer);
    }
}
