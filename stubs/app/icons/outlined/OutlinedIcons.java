// Adapter for a cached material-icons vector (app.icons.outlined mapping): the cache field of Icons.Outlined.GridView
// that the decompiled icon builder fills.
package app.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedIcons {
    public static ImageVector gridView;

    private OutlinedIcons() {
    }
}
