// Adapter for the cached material-icons vector Icons.Filled.SwapHoriz (res mapping, the settings buttons' name): the
// static cache field the decompiled icon builder fills.
package res;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwapHorizIcon {
    public static ImageVector cached;

    private SwapHorizIcon() {
    }
}
