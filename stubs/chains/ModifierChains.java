// Adapter for androidx.compose.ui.Modifier.then (chains mapping): chain(first, second) = first.then(second).
package chains;

import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier chain(Object first, Object second) {
        return Foundation.modifierOf(first).then(Foundation.modifierOf(second));
    }
}
