// Adapter for androidx.compose.ui.focus.FocusRequesterModifierKt (app.ui.chain mapping): attach(modifier, requester) =
// modifier.focusRequester(requester) (requester: a focus.ModifierChain) (backup).
package app.ui.chain;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import composeadapter.Foundation;
import composeadapter.Wrapped;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier attach(Object modifier, Object requester) {
        return FocusRequesterModifierKt.focusRequester(Foundation.modifierOf(modifier), (FocusRequester) Wrapped.unwrap(requester));
    }
}
