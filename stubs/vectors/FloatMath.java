// Adapter for androidx.compose.material.icons.filled.WarningKt (vectors mapping): warningIcon = Icons.Filled.Warning.
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FloatMath {
    private FloatMath() {
    }

    public static ImageVector warningIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
