// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (app.layout mapping): INSTANCE.align(modifier, alignment).
package app.layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeadapter.Foundation;
import composeadapter.Wrapped;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(Foundation.modifierOf(modifier), (Alignment) Wrapped.unwrap(alignment));
    }
}
