// Adapter for androidx.compose.foundation.layout.PaddingKt (layout mapping): padding(modifier, paddingValues).
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import composeadapter.Foundation;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Object modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(Foundation.modifierOf(modifier), paddingValues);
    }
}
