// Adapter: an icon cache of an R8-merged class (helpers mapping): backupIcon (see icons/ArrowIcons.kt; about).
package helpers;

public final class ViewHelper {
    public static androidx.compose.ui.graphics.vector.ImageVector backupIcon;

    private ViewHelper() {
    }
}
