// Adapter for a cached material-icons vector (app.resources mapping): the static cache field of Icons.Filled.Share that
// the decompiled icon builder fills.
package app.resources;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcons {
    public static ImageVector shareIcon;

    private DeleteIcons() {
    }
}
