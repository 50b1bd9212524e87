// Adapter for androidx.compose.foundation.layout.RowScopeInstance (layout mapping): INSTANCE.weight(modifier, weight)
// (fill = true); Java reaches the library's internal RowScopeInstance.
package layout;

import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * fill is always true, the library default; no argument sets it.
     */
    public Modifier weight(Object modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Foundation.modifierOf(modifier), weight, true);
    }
}
