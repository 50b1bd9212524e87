// Adapter for androidx.compose.foundation.layout.ColumnScopeInstance (layout mapping): INSTANCE, weight(modifier) =
// weight(1f, fill = true).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }

    public static Modifier weight(Object modifier) {
        // The weight is always 1 with fill on.
        return INSTANCE.weight(Foundation.modifierOf(modifier), 1.0f, true);
    }
}
