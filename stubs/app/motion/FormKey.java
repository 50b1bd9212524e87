// Adapter for androidx.compose.material3.TypographyKt (app.motion mapping): local = LocalTypography, whose consumed value
// app.compose.runtime.ComposerImpl.consume hands over as an app.motion.FormState.
package app.motion;

import androidx.compose.material3.TypographyKt;
import app.compose.runtime.CompositionLocalKey;

public final class FormKey {
    public static final CompositionLocalKey local = new CompositionLocalKey(TypographyKt.getLocalTypography(), FormState::of);
    /** LOCAL = local (the name the ui3 note card reads; w2a). */
    public static final CompositionLocalKey LOCAL = local;
    /** currentFormState = local (TitleTextLambda's name; settings). */
    public static final CompositionLocalKey currentFormState = local;

    /** current = local (MenuItemLambda, list). */
    public static final CompositionLocalKey current = local;

    private FormKey() {
    }
}
