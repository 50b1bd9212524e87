// Adapter for androidx.compose.ui.res.StringResources_androidKt (resources.Strings mapping, app.notes.ui2.MenuItemLambda):
// stringResource / formattedStringResource; swapVertIcon is the cache field of the sort icon that the caller builds once.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Strings {
    public static ImageVector swapVertIcon;

    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
