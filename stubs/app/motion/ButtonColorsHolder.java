// Adapter for androidx.compose.material3.ButtonDefaults (app.motion mapping): contentPadding = ContentPadding (as a
// layout.ContentPadding holder), colors(containerColor, contentColor, composer) = buttonColors.
package app.motion;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import layout.ContentPadding;

public final class ButtonColorsHolder {
    public static final ContentPadding contentPadding = new ContentPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonColorsHolder() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return composeadapter.Foundation.buttonColors(containerColor, contentColor, composer, 0);
    }
}
